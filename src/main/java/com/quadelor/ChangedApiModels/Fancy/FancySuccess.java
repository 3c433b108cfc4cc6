/*
 * Fancy reply: a status string and a list of FancySuccessData rows under data; the list is null
 * when the key is absent.
 */
package com.quadelor.ChangedApiModels.Fancy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FancySuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<FancySuccessData> fancySuccessDataList = null;

    public String getStatus() {
        return status;
    }

    public List<FancySuccessData> getFancySuccessDataList() {
        return fancySuccessDataList;
    }
}
