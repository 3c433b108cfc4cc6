/*
 * Gson model of the news categories response: a "status" string and a "data" array with one entry
 * per category.
 */
package com.quadelor.Models.NewsCategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsCategoriesSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * When the status check passes, NewsFragment hands this list straight to
     * NewsCategoryListAdapter; it is null if "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<NewsCategoriesSuccessData> newsCategoriesSuccessDataList;

    public String getStatus() {
        return status;
    }

    public List<NewsCategoriesSuccessData> getNewsCategoriesSuccessDataList() {
        return newsCategoriesSuccessDataList;
    }
}
