/*
 * Gson model of the internal points-table reply: a status string and, under the "data" key, a list
 * of rows, read through getters only.
 */
package com.quadelor.Models.PointsTableInternal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PointsTableInternalSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply has no "data" key, because Gson leaves missing fields unset.
     */
    @SerializedName("data")
    @Expose
    private List<PointsTableInternalSuccessData> pointsTableInternalSuccessDataList;

    public String getStatus() {
        return status;
    }

    public List<PointsTableInternalSuccessData> getPointsTableInternalSuccessDataList() {
        return pointsTableInternalSuccessDataList;
    }
}
