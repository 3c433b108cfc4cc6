/*
 * Holds one search term that Gson writes under the JSON key player_name when search_player posts
 * it as a request body.
 */
package com.quadelor.Models.TrendingPlayerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchPlayerValue implements Serializable {

    @SerializedName("player_name")
    @Expose
    private String player_name;

    public String getPlayer_name() {
        return player_name;

    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }
}
