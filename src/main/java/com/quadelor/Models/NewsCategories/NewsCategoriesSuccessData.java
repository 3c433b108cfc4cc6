/*
 * One news category: its id, its name under the "category" key, and a description, all as strings.
 */
package com.quadelor.Models.NewsCategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsCategoriesSuccessData implements Serializable {

    /**
     * id stays a string, so any lookup compares text and not numbers: "07" and "7" differ.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }
}
