/*
 * Top-level object for a series-list response. Gson fills poweredBy and status as strings, puts
 * the meta object into SeriesListMetaData, and puts the seriesList and tourList objects into
 * SeriesListData and ToursList, each of which wraps one list. Reaching a series takes two steps,
 * getSeriesListData then getSeriesMatchesList, with a null check at each step because absent keys
 * stay null.
 */
package com.quadelor.Models.SeriesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeriesListSuccess implements Serializable {

    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("meta")
    @Expose
    private SeriesListMetaData seriesListMetaData = null;
    /**
     * Series and tours arrive as separate objects, so code that lists both must read the two
     * branches and merge them itself.
     */
    @SerializedName("seriesList")
    @Expose
    private SeriesListData seriesListData = null;
    @SerializedName("tourList")
    @Expose
    private ToursList toursList = null;

    public SeriesListSuccess() {
    }

    public SeriesListMetaData getSeriesListMetaData() {
        return seriesListMetaData;
    }

    public void setSeriesListMetaData(SeriesListMetaData seriesListMetaData) {
        this.seriesListMetaData = seriesListMetaData;
    }

    public SeriesListData getSeriesListData() {
        return seriesListData;
    }

    public void setSeriesListData(SeriesListData seriesListData) {
        this.seriesListData = seriesListData;
    }

    public ToursList getToursList() {
        return toursList;
    }

    public void setToursList(ToursList toursList) {
        this.toursList = toursList;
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
}
