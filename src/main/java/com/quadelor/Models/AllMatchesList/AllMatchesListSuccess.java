/*
 * Models the top-level JSON response: the "status" and "poweredBy" strings plus the "matchList"
 * object (AllMatchesListData, holding the "matches" array) and the "meta" object. A caller reaches
 * the matches through getAllMatchesListData().getAllMatchesListDataList(), and either step can
 * yield null when the JSON lacks "matchList" or "matches", so each level needs a check.
 */
package com.quadelor.Models.AllMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllMatchesListSuccess implements Serializable {
    /**
     * Kept as plain text; nothing in this class inspects it, so deciding whether the response
     * succeeded is left to the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;
    @SerializedName("matchList")
    @Expose
    private AllMatchesListData allMatchesListData = null;
    @SerializedName("meta")
    @Expose
    private AllMatchesListSuccessMetaData allMatchesListSuccessMetaData = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }

    public AllMatchesListData getAllMatchesListData() {
        return allMatchesListData;
    }

    public void setAllMatchesListData(AllMatchesListData allMatchesListData) {
        this.allMatchesListData = allMatchesListData;
    }

    public AllMatchesListSuccessMetaData getAllMatchesListSuccessMetaData() {
        return allMatchesListSuccessMetaData;
    }

    public void setAllMatchesListSuccessMetaData(AllMatchesListSuccessMetaData allMatchesListSuccessMetaData) {
        this.allMatchesListSuccessMetaData = allMatchesListSuccessMetaData;
    }
}
