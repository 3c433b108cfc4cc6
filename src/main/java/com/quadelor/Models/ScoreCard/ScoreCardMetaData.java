/*
 * Holds scorecard metadata decoded by Gson: a match type id kept as text and a nested series
 * object, both taken from the keys named in their @SerializedName.
 */
package com.quadelor.Models.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreCardMetaData implements Serializable{

    /**
     * Kept as a String, so any numeric check or comparison has to parse it first.
     */
    @SerializedName("matchTypeId")
    @Expose
    private String matchTypeId;
    @SerializedName("series")
    @Expose
    private ScoreCardMetaDataSeries scoreCardMetaDataSeries = null;

    public ScoreCardMetaData() {}

    public String getMatchTypeId() {
        return matchTypeId;
    }

    public void setMatchTypeId(String matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    public ScoreCardMetaDataSeries getScoreCardMetaDataSeries() {
        return scoreCardMetaDataSeries;
    }

    public void setScoreCardMetaDataSeries(ScoreCardMetaDataSeries scoreCardMetaDataSeries) {
        this.scoreCardMetaDataSeries = scoreCardMetaDataSeries;
    }
}
