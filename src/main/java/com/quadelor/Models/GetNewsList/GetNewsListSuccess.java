/*
 * Gson model of the news list response. NewsFragment shows its "data" only when the HTTP code is
 * 200 and "status" is "1".
 */
package com.quadelor.Models.GetNewsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetNewsListSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null if "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<GetNewsListSuccessData> getNewsListSuccessDataList;

    public String getStatus() {
        return status;
    }

    public List<GetNewsListSuccessData> getGetNewsListSuccessDataList() {
        return getNewsListSuccessDataList;
    }
}
