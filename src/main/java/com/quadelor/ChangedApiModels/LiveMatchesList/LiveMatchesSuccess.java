/*
 * Gson model of the live matches response, pairing the "status" string with a "data" array of
 * LiveMatchesSuccessData entries.
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveMatchesSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null if "data" is missing, so readers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<LiveMatchesSuccessData> liveMatchesSuccessDataList = null;

    public String getStatus() {
        return status;
    }

    public List<LiveMatchesSuccessData> getLiveMatchesSuccessDataList() {
        return liveMatchesSuccessDataList;
    }
}
