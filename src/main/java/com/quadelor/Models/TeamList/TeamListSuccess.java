/*
 * Gson model of the team-list reply: a status string and, under the "data" key, a list of teams,
 * each with a name and a logo.
 */
package com.quadelor.Models.TeamList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamListSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null rather than empty when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<TeamListSuccessData> teamListSuccessDataList;

    public String getStatus() {
        return status;
    }

    public List<TeamListSuccessData> getTeamListSuccessDataList() {
        return teamListSuccessDataList;
    }
}
