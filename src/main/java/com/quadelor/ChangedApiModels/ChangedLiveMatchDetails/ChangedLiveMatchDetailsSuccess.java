/*
 * Top-level Gson shape of the live match reply: a status string and a single data object, not a
 * list; the data stays null when the reply has no data key.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangedLiveMatchDetailsSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ChangedLiveMatchDetailsSuccessData changedLiveMatchDetailsSuccessData = null;

    public String getStatus() {
        return status;
    }

    public ChangedLiveMatchDetailsSuccessData getChangedLiveMatchDetailsSuccessData() {
        return changedLiveMatchDetailsSuccessData;
    }
}
