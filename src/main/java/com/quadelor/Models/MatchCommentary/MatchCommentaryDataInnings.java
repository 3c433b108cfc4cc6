/*
 * One innings of commentary: its name and an "overs" array, with each element read as a
 * MatchCommentaryDataOvers.
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchCommentaryDataInnings implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when "overs" is missing, while an empty array gives an empty list instead.
     */
    @SerializedName("overs")
    @Expose
    private List<MatchCommentaryDataOvers> matchCommentaryDataOversList;

    public String getName() {
        return name;
    }

    public List<MatchCommentaryDataOvers> getMatchCommentaryDataOversList() {
        return matchCommentaryDataOversList;
    }
}
