/*
 * Gson model of the trending-players reply: a status string and, under the "data" key, a list of
 * players, exposed through getters only.
 */
package com.quadelor.Models.TrendingPlayerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrendingPlayerListSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply lacks a "data" key; an empty array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<TrendingPlayerListSuccessData> trendingPlayerListSuccessDataList;

    public String getStatus() {
        return status;
    }

    public List<TrendingPlayerListSuccessData> getTrendingPlayerListSuccessDataList() {
        return trendingPlayerListSuccessDataList;
    }
}
