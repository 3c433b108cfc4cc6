/*
 * Gson model of the series match list response: a "status" string beside a "data" array whose
 * elements carry the upcoming-match keys plus "matchs".
 */
package com.quadelor.ChangedApiModels.GetSeriesMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetSeriesMatchListSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Left null when the JSON has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<GetSeriesMatchListSuccessData> getSeriesMatchListSuccessDataList = null;

    public String getStatus() {
        return status;
    }

    public List<GetSeriesMatchListSuccessData> getGetSeriesMatchListSuccessDataList() {
        return getSeriesMatchListSuccessDataList;
    }
}
