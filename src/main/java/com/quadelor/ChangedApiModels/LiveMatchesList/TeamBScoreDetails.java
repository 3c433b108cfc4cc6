/*
 * Team B's score block: Gson matches the JSON object keys "1" through "4" to four numbered
 * entries, each holding score, wicket and over. A key the response omits leaves that entry null,
 * so {"1":{...}} yields only getTeamBFirstScore() non-null.
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamBScoreDetails implements Serializable {

    @SerializedName("1")
    @Expose
    private TeamBFirstScore teamBFirstScore = null;
    @SerializedName("2")
    @Expose
    private TeamBSecondScore teamBSecondScore = null;
    @SerializedName("3")
    @Expose
    private TeamBThirdScore teamBThirdScore = null;
    @SerializedName("4")
    @Expose
    private TeamBFourthScore teamBFourthScore = null;

    public TeamBFirstScore getTeamBFirstScore() {
        return teamBFirstScore;
    }

    public TeamBSecondScore getTeamBSecondScore() {
        return teamBSecondScore;
    }

    public TeamBThirdScore getTeamBThirdScore() {
        return teamBThirdScore;
    }

    public TeamBFourthScore getTeamBFourthScore() {
        return teamBFourthScore;
    }
}
