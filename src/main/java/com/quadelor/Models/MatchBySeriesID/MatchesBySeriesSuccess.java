/*
 * Top-level result of a matches-by-series response. Gson fills status and poweredBy as text and
 * binds meta and matchList to nested objects. The match entries are reached through
 * getMatchesBySeriesSuccessData().getMatchesBySeriesMatchesList(), and either step returns null if
 * its key was missing.
 */
package com.quadelor.Models.MatchBySeriesID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchesBySeriesSuccess implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;

    @SerializedName("meta")
    @Expose
    private MatchesBySeriesMetaData matchesBySeriesMetaData = null;

    /**
     * The matchList key holds an object, not an array. The array itself sits under that object's
     * matches key, which MatchesBySeriesSuccessData reads.
     */
    @SerializedName("matchList")
    @Expose
    private MatchesBySeriesSuccessData matchesBySeriesSuccessData =null ;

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

    public MatchesBySeriesMetaData getMatchesBySeriesMetaData() {
        return matchesBySeriesMetaData;
    }

    public void setMatchesBySeriesMetaData(MatchesBySeriesMetaData matchesBySeriesMetaData) {
        this.matchesBySeriesMetaData = matchesBySeriesMetaData;
    }

    public MatchesBySeriesSuccessData getMatchesBySeriesSuccessData() {
        return matchesBySeriesSuccessData;
    }

    public void setMatchesBySeriesSuccessData(MatchesBySeriesSuccessData matchesBySeriesSuccessData) {
        this.matchesBySeriesSuccessData = matchesBySeriesSuccessData;
    }
}
