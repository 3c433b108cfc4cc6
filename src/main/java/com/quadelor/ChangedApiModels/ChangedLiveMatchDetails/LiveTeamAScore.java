/*
 * Holds one team's score object from the live match JSON: a team id plus two nested entries under
 * the JSON keys "1" and "2", each parsed into its own class of the same shape. An entry is null
 * when its key is absent.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveTeamAScore implements Serializable {

    @SerializedName("team_id")
    @Expose
    private String team_id;
    @SerializedName("1")
    @Expose
    private LiveTeamAScore1 liveTeamAScore1 = null;
    @SerializedName("2")
    @Expose
    private LiveTeamAScore2 liveTeamAScore2 = null;

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public LiveTeamAScore1 getLiveTeamAScore1() {
        return liveTeamAScore1;
    }

    public void setLiveTeamAScore1(LiveTeamAScore1 liveTeamAScore1) {
        this.liveTeamAScore1 = liveTeamAScore1;
    }

    public LiveTeamAScore2 getLiveTeamAScore2() {
        return liveTeamAScore2;
    }

    public void setLiveTeamAScore2(LiveTeamAScore2 liveTeamAScore2) {
        this.liveTeamAScore2 = liveTeamAScore2;
    }
}
