/*
 * One series row: its id, its name and its date, all as raw strings; series_date is kept as text
 * and never parsed into a date here.
 */
package com.quadelor.ChangedApiModels.GetSeriesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetSeriesListSuccessData implements Serializable {

    @SerializedName("series_id")
    @Expose
    private String series_id;
    @SerializedName("series")
    @Expose
    private String series;
    @SerializedName("series_date")
    @Expose
    private String series_date;

    public String getSeries_id() {
        return series_id;
    }

    public String getSeries() {
        return series;
    }

    public String getSeries_date() {
        return series_date;
    }
}
