/*
 * One team from the team-list reply; Gson fills the display name and the logo string from JSON
 * keys of the same name, read through getters only.
 */
package com.quadelor.Models.TeamList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamListSuccessData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("team_logo")
    @Expose
    private String team_logo;

    public String getName() {
        return name;
    }

    public String getTeam_logo() {
        return team_logo;
    }
}
