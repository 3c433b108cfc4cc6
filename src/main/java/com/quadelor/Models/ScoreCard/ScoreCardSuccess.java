/*
 * Top-level object for a full scorecard response. Gson decodes the whole body into it, storing
 * status and poweredBy as strings and the meta, fullScorecard and fullScorecardAwards objects as
 * ScoreCardMetaData, ScoreCardData and ScoreCardAwards. Callers walk from here into the innings
 * and awards and must check each nested object for null, because a missing key leaves it unset.
 */
package com.quadelor.Models.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreCardSuccess implements Serializable{

    /**
     * Status is raw text from the response and this class does not interpret it, so a caller
     * deciding whether the call succeeded must compare it itself.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;
    @SerializedName("meta")
    @Expose
    private ScoreCardMetaData scoreCardMetaData = null;
    @SerializedName("fullScorecard")
    @Expose
    private ScoreCardData scoreCardData = null;
    @SerializedName("fullScorecardAwards")
    @Expose
    private ScoreCardAwards scoreCardAwards = null;

    public ScoreCardSuccess() {}

    public ScoreCardAwards getScoreCardAwards() {
        return scoreCardAwards;
    }

    public void setScoreCardAwards(ScoreCardAwards scoreCardAwards) {
        this.scoreCardAwards = scoreCardAwards;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }

    public ScoreCardMetaData getScoreCardMetaData() {
        return scoreCardMetaData;
    }

    public void setScoreCardMetaData(ScoreCardMetaData scoreCardMetaData) {
        this.scoreCardMetaData = scoreCardMetaData;
    }

    public ScoreCardData getScoreCardData() {
        return scoreCardData;
    }

    public void setScoreCardData(ScoreCardData scoreCardData) {
        this.scoreCardData = scoreCardData;
    }
}
