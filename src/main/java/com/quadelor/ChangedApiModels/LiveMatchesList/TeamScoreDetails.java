/*
 * Team A's score block, mapping the JSON keys "1" to "4" onto numbered entries. Entry "1" uses
 * TeamFirstScore itself, while "2" to "4" use its empty subclasses. Missing keys leave their
 * entries null, so callers check each getter before reading score, wicket or over.
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamScoreDetails implements Serializable {

    @SerializedName("1")
    @Expose
    private TeamFirstScore teamFirstScore = null;
    @SerializedName("2")
    @Expose
    private TeamSecondScore teamSecondScore = null;
    @SerializedName("3")
    @Expose
    private TeamThirdScore teamThirdScore = null;
    @SerializedName("4")
    @Expose
    private TeamFourthScore teamFourthScore = null;

    public TeamFirstScore getTeamFirstScore() {
        return teamFirstScore;
    }

    public TeamSecondScore getTeamSecondScore() {
        return teamSecondScore;
    }

    public TeamThirdScore getTeamThirdScore() {
        return teamThirdScore;
    }

    public TeamFourthScore getTeamFourthScore() {
        return teamFourthScore;
    }
}
