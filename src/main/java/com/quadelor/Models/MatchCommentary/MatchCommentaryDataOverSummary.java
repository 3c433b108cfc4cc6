/*
 * Summary of a single over: runs conceded and the bowler's name, both as strings.
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchCommentaryDataOverSummary implements Serializable {

    /**
     * These keys are camelCase and must match the JSON exactly, including the lowercase "in".
     */
    @SerializedName("runsConcededinOver")
    @Expose
    private String runsConcededinOver;
    @SerializedName("bowlersName")
    @Expose
    private String bowlersName;

    public String getRunsConcededinOver() {
        return runsConcededinOver;
    }

    public String getBowlersName() {
        return bowlersName;
    }
}
