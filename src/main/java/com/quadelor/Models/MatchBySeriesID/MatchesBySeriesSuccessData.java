/*
 * Wraps the matchList object, whose matches array Gson decodes into entries. An empty array gives
 * an empty list, and an absent key gives null.
 */
package com.quadelor.Models.MatchBySeriesID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchesBySeriesSuccessData implements Serializable {

    @SerializedName("matches")
    @Expose
    private List<MatchesBySeriesMatchesList> matchesBySeriesMatchesList = null;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MatchesBySeriesMatchesList> getMatchesBySeriesMatchesList() {
        return matchesBySeriesMatchesList;
    }

    public void setMatchesBySeriesMatchesList(List<MatchesBySeriesMatchesList> matchesBySeriesMatchesList) {
        this.matchesBySeriesMatchesList = matchesBySeriesMatchesList;
    }

}
