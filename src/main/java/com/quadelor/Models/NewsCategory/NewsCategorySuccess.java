/*
 * Gson model of one category's news: a "status" string and a "data" array whose items share the
 * news list keys through NewsCategorySuccessData.
 */
package com.quadelor.Models.NewsCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsCategorySuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null if "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<NewsCategorySuccessData> newsCategorySuccessDataList;

    public String getStatus() {
        return status;
    }

    public List<NewsCategorySuccessData> getNewsCategorySuccessDataList() {
        return newsCategorySuccessDataList;
    }
}
