/*
 * One over of commentary: an id, its number as text, a nested summary, and a "balls" array of
 * MatchCommentaryDataOverBalls.
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchCommentaryDataOvers implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * number is a String, so ordering overs by it as text puts "10" before "2"; it has to be
     * parsed to sort numerically.
     */
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Null when the over has no "overSummary" object.
     */
    @SerializedName("overSummary")
    @Expose
    private MatchCommentaryDataOverSummary matchCommentaryDataOverSummary;
    @SerializedName("balls")
    @Expose
    private List<MatchCommentaryDataOverBalls> matchCommentaryDataOverBallsList;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public MatchCommentaryDataOverSummary getMatchCommentaryDataOverSummary() {
        return matchCommentaryDataOverSummary;
    }

    public List<MatchCommentaryDataOverBalls> getMatchCommentaryDataOverBallsList() {
        return matchCommentaryDataOverBallsList;
    }
}
