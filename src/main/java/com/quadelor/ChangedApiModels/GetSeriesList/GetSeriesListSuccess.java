/*
 * Series list reply. BrowseSeriesActivity treats status "true" as success and hands the data list
 * straight to SeriesListAdapter, and the list is null when data is absent.
 */
package com.quadelor.ChangedApiModels.GetSeriesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetSeriesListSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GetSeriesListSuccessData> getSeriesListSuccessDataList = null;

    public String getStatus() {
        return status;
    }

    public List<GetSeriesListSuccessData> getGetSeriesListSuccessDataList() {
        return getSeriesListSuccessDataList;
    }
}
