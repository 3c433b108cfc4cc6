/*
 * Holds the score, wicket and ball values of the entry that LiveTeamBScore reads from key "1",
 * with the same fields as the team A entries.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveTeamBScore1 implements Serializable {

    /**
     * All three stay strings, so callers parse numbers themselves and must allow for null when a
     * key is missing.
     */
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("ball")
    @Expose
    private String ball;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }
}
