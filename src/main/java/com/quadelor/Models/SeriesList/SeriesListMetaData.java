/*
 * Holds the three series counters (completed, in progress and upcoming) from the meta object of a
 * series-list response, each read by Gson as a String.
 */
package com.quadelor.Models.SeriesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeriesListMetaData implements Serializable{

    /**
     * Counts arrive as text, so a caller adding them must parse each one; Integer.parseInt throws
     * NumberFormatException on null or non-digits, for example when upcomingSeriesCount is
     * missing.
     */
    @SerializedName("completedSeriesCount")
    @Expose
    private String completedSeriesCount;
    @SerializedName("inProgressSeriesCount")
    @Expose
    private String inProgressSeriesCount;
    @SerializedName("upcomingSeriesCount")
    @Expose
    private String upcomingSeriesCount;

    public SeriesListMetaData() {}

    public String getUpcomingSeriesCount() {
        return upcomingSeriesCount;
    }

    public void setUpcomingSeriesCount(String upcomingSeriesCount) {
        this.upcomingSeriesCount = upcomingSeriesCount;
    }

    public String getInProgressSeriesCount() {
        return inProgressSeriesCount;
    }

    public void setInProgressSeriesCount(String inProgressSeriesCount) {
        this.inProgressSeriesCount = inProgressSeriesCount;
    }

    public String getCompletedSeriesCount() {
        return completedSeriesCount;
    }

    public void setCompletedSeriesCount(String completedSeriesCount) {
        this.completedSeriesCount = completedSeriesCount;
    }

}
