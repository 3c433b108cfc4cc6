/*
 * Holds three string values that Gson reads from a JSON object with the keys "ball", "score" and
 * "wicket". Each field has a plain getter and setter, and nothing here parses or checks the
 * values.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveTeamBScore2 implements Serializable {

    /**
     * The values stay as raw strings, so a caller that needs numbers must parse them itself. A key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("ball")
    @Expose
    private String ball;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("wicket")
    @Expose
    private String wicket;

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
