/*
 * One team's innings summary on the scorecard: name, score, wickets, overs and extras as raw
 * strings. ScoreCardTeamBDetails, CDetails and DDetails extend it without adding fields, so a key
 * added here reaches all four.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreCardTeamADetails implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("over")
    @Expose
    private String over;
    /**
     * Null when the JSON omits the key.
     */
    @SerializedName("extras")
    @Expose
    private String extras;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getWicket() {
        return wicket;
    }

    public String getOver() {
        return over;
    }

    public String getExtras() {
        return extras;
    }
}
