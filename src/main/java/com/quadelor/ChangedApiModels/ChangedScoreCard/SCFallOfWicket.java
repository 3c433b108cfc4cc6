/*
 * Holds the player, score, wicket and over values of one fall of wicket, all kept as the strings
 * the JSON sends; none is parsed here, so an absent key leaves its getter returning null.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SCFallOfWicket implements Serializable {

    @SerializedName("player")
    @Expose
    private String player;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("over")
    @Expose
    private String over;

    public String getPlayer() {
        return player;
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
}
