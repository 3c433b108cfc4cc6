/*
 * Wraps the innings of a full scorecard, read by Gson from the "innings" array in array order; the
 * list is null when the key is missing.
 */
package com.quadelor.Models.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScoreCardData implements Serializable {

    @SerializedName("innings")
    @Expose
    private List<ScoreCardDataInnings> scoreCardDataInningsList = null;

    public ScoreCardData() {}

    public List<ScoreCardDataInnings> getScoreCardDataInningsList() {
        return scoreCardDataInningsList;
    }

    public void setScoreCardDataInningsList(List<ScoreCardDataInnings> scoreCardDataInningsList) {
        this.scoreCardDataInningsList = scoreCardDataInningsList;
    }
}
