/*
 * Mirrors LiveTeamAScore for the second team: a team id plus the entries under the JSON keys "1"
 * and "2", parsed into LiveTeamBScore1 and LiveTeamBScore2. An entry is null when its key is
 * absent.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveTeamBScore implements Serializable {

    @SerializedName("team_id")
    @Expose
    private String team_id;
    @SerializedName("1")
    @Expose
    private LiveTeamBScore1 liveTeamBScore1 = null;
    @SerializedName("2")
    @Expose
    private LiveTeamBScore2 liveTeamBScore2 = null;

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public LiveTeamBScore1 getLiveTeamBScore1() {
        return liveTeamBScore1;
    }

    public void setLiveTeamBScore1(LiveTeamBScore1 liveTeamBScore1) {
        this.liveTeamBScore1 = liveTeamBScore1;
    }

    public LiveTeamBScore2 getLiveTeamBScore2() {
        return liveTeamBScore2;
    }

    public void setLiveTeamBScore2(LiveTeamBScore2 liveTeamBScore2) {
        this.liveTeamBScore2 = liveTeamBScore2;
    }
}
