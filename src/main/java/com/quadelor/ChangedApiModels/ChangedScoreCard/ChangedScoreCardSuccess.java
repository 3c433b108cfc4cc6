/*
 * Scorecard reply with a status string and one data object under data; that object is null when
 * the key is missing from the JSON.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangedScoreCardSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ChangedScoreCardSuccessData changedScoreCardSuccessData = null;

    public String getStatus() {
        return status;
    }

    public ChangedScoreCardSuccessData getChangedScoreCardSuccessData() {
        return changedScoreCardSuccessData;
    }
}
