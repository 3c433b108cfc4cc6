/*
 * One trending player: full name, team and an image string, each copied by Gson from the JSON key
 * of the same name; nothing here parses or checks them.
 */
package com.quadelor.Models.TrendingPlayerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrendingPlayerListSuccessData implements Serializable {

    @SerializedName("full_name")
    @Expose
    private String full_name;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("player_image")
    @Expose
    private String player_image;

    public String getFull_name() {
        return full_name;
    }

    public String getTeam() {
        return team;
    }

    public String getPlayer_image() {
        return player_image;
    }
}
