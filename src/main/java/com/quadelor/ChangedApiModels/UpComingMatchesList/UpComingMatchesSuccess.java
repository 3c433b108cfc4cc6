/*
 * Gson model of the upcoming matches response: a "status" string and a "data" array of
 * UpComingMatchesSuccessData, one per match.
 */
package com.quadelor.ChangedApiModels.UpComingMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpComingMatchesSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Remains null if "data" is missing, so check it before looping.
     */
    @SerializedName("data")
    @Expose
    private List<UpComingMatchesSuccessData> upComingMatchesSuccessDataList = null;

    public String getStatus() {
        return status;
    }

    public List<UpComingMatchesSuccessData> getUpComingMatchesSuccessDataList() {
        return upComingMatchesSuccessDataList;
    }
}
