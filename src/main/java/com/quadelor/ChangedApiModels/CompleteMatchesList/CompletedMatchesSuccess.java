/*
 * Completed matches reply: a status string and a list of match rows under data; the list is null,
 * not empty, when the reply has no data key.
 */
package com.quadelor.ChangedApiModels.CompleteMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CompletedMatchesSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<CompletedMatchesSuccessData> completedMatchesSuccessDataList = null;

    public String getStatus() {
        return status;
    }

    public List<CompletedMatchesSuccessData> getCompletedMatchesSuccessDataList() {
        return completedMatchesSuccessDataList;
    }
}
