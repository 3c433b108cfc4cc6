/*
 * Wraps a "result" string and a nested score card that Gson deserializes from a JSON response.
 * getChangedScoreCard returns null when the "scorecard" key is absent, so callers must check it
 * before reading its numbered entries.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangedScoreCardSuccessData implements Serializable {

    @SerializedName("result")
    @Expose
    private String result;


    @SerializedName("scorecard")
    @Expose
    private ChangedScoreCard changedScoreCard = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ChangedScoreCard getChangedScoreCard() {
        return changedScoreCard;
    }

    public void setChangedScoreCard(ChangedScoreCard changedScoreCard) {
        this.changedScoreCard = changedScoreCard;
    }


}
