/*
 * Points table reply: a status string plus a list of rows under the data key; the list stays null
 * when the key is absent, so check it before iterating.
 */
package com.quadelor.ChangedApiModels.ChangedPointsTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChangedPointsTableSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<ChangedPointsTableSuccessData> changedPointsTableSuccessDataList = null;

    public String getStatus() {
        return status;
    }

    public List<ChangedPointsTableSuccessData> getChangedPointsTableSuccessDataList() {
        return changedPointsTableSuccessDataList;
    }
}
