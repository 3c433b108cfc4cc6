/*
 * Models one ball within an over of commentary, mapping four JSON keys to fields through Gson,
 * with the ball's comments nested as a list of MatchCommentaryDataOverComments.
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchCommentaryDataOverBalls implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * The ball number is a String like the other scalars here, so any numeric use or ordering
     * needs parsing by the caller.
     */
    @SerializedName("ballNumber")
    @Expose
    private String ballNumber;
    /**
     * The JSON key "comments" maps to this differently named field, and the getter hands back this
     * same list rather than a copy, so edits made by a caller change this object.
     */
    @SerializedName("comments")
    @Expose
    private List<MatchCommentaryDataOverComments> matchCommentaryDataOverCommentsList = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(String ballNumber) {
        this.ballNumber = ballNumber;
    }

    public List<MatchCommentaryDataOverComments> getMatchCommentaryDataOverCommentsList() {
        return matchCommentaryDataOverCommentsList;
    }

    public void setMatchCommentaryDataOverCommentsList(List<MatchCommentaryDataOverComments> matchCommentaryDataOverCommentsList) {
        this.matchCommentaryDataOverCommentsList = matchCommentaryDataOverCommentsList;
    }

}
