/*
 * Wraps the JSON "matches" array, which AllMatchesListSuccess reads from its "matchList" key; the
 * list stays null when "matches" is absent, and the getter returns the stored list itself.
 */
package com.quadelor.Models.AllMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllMatchesListData implements Serializable {
    @SerializedName("matches")
    @Expose
    private List<AllMatchesListDataList> allMatchesListDataList = null;

    public List<AllMatchesListDataList> getAllMatchesListDataList() {
        return allMatchesListDataList;
    }

    public void setAllMatchesListDataList(List<AllMatchesListDataList> allMatchesListDataList) {
        this.allMatchesListDataList = allMatchesListDataList;
    }
}
