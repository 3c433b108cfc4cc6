/*
 * Groups up to four nested score card objects that Gson fills from the JSON keys "1" to "4", each
 * bound to its own class. Callers reach them through the getters. When a key is absent from the
 * JSON, its getter returns null, so each slot must be null-checked before use.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangedScoreCard implements Serializable {

    @SerializedName("1")
    @Expose
    private TeamFirstScoreCard teamFirstScoreCard = null;
    @SerializedName("2")
    @Expose
    private TeamSecondScoreCard teamSecondScoreCard = null;
    @SerializedName("3")
    @Expose
    private TeamThirdScoreCard teamThirdScoreCard = null;
    @SerializedName("4")
    @Expose
    private TeamFourthScoreCard teamFourthScoreCard = null;

    /**
     * The getters are declared in the order third, fourth, first, second. Declaration order does
     * not affect how Gson maps the fields.
     */
    public TeamThirdScoreCard getTeamThirdScoreCard() {
        return teamThirdScoreCard;
    }

    public void setTeamThirdScoreCard(TeamThirdScoreCard teamThirdScoreCard) {
        this.teamThirdScoreCard = teamThirdScoreCard;
    }

    public TeamFourthScoreCard getTeamFourthScoreCard() {
        return teamFourthScoreCard;
    }

    public void setTeamFourthScoreCard(TeamFourthScoreCard teamFourthScoreCard) {
        this.teamFourthScoreCard = teamFourthScoreCard;
    }

    public TeamFirstScoreCard getTeamFirstScoreCard() {
        return teamFirstScoreCard;
    }

    public void setTeamFirstScoreCard(TeamFirstScoreCard teamFirstScoreCard) {
        this.teamFirstScoreCard = teamFirstScoreCard;
    }

    public TeamSecondScoreCard getTeamSecondScoreCard() {
        return teamSecondScoreCard;
    }

    public void setTeamSecondScoreCard(TeamSecondScoreCard teamSecondScoreCard) {
        this.teamSecondScoreCard = teamSecondScoreCard;
    }


}
