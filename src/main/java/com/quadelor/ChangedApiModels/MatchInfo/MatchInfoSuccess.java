/*
 * Gson model of a match info response; unlike the list responses, its "data" is a single
 * MatchInfoSuccessData object.
 */
package com.quadelor.ChangedApiModels.MatchInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchInfoSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when "data" is absent or JSON null.
     */
    @SerializedName("data")
    @Expose
    private MatchInfoSuccessData matchInfoSuccessData = null;

    public String getStatus() {
        return status;
    }

    public MatchInfoSuccessData getMatchInfoSuccessData() {
        return matchInfoSuccessData;
    }
}
