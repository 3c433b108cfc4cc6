/*
 * Holds the series array of a series-list response, bound by Gson from the "series" key into
 * SeriesMatchesList items; a missing key leaves the list null rather than empty.
 */
package com.quadelor.Models.SeriesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeriesListData implements Serializable{

    @SerializedName("series")
    @Expose
    private List<SeriesMatchesList> seriesMatchesList = null;

    public SeriesListData() {}

    public List<SeriesMatchesList> getSeriesMatchesList() {
        return seriesMatchesList;
    }

    public void setSeriesMatchesList(List<SeriesMatchesList> seriesMatchesList) {
        this.seriesMatchesList = seriesMatchesList;
    }
}
