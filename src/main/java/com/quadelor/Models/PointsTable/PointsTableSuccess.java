/*
 * Models the outer object of a points-table JSON response as parsed by Gson: "status" and
 * "poweredBy" stay strings, "metaData" becomes a PointsTableMetaData and "teams" a list of
 * PointsTableTeamList, all reached through the getters.
 */
package com.quadelor.Models.PointsTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PointsTableSuccess implements Serializable {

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

    public PointsTableMetaData getPointsTableMetaData() {
        return pointsTableMetaData;
    }

    public void setPointsTableMetaData(PointsTableMetaData pointsTableMetaData) {
        this.pointsTableMetaData = pointsTableMetaData;
    }

    public List<PointsTableTeamList> getPointsTableTeamList() {
        return pointsTableTeamList;
    }

    public void setPointsTableTeamList(List<PointsTableTeamList> pointsTableTeamList) {
        this.pointsTableTeamList = pointsTableTeamList;
    }

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;

    /**
     * The Java name differs from the key "metaData". The = null matches the default, so a response
     * without this key leaves it null and callers must check before use.
     */
    @SerializedName("metaData")
    @Expose
    private PointsTableMetaData pointsTableMetaData=null;

    /**
     * Gson fills a declared List with an ArrayList. A missing "teams" key leaves null, not an
     * empty list.
     */
    @SerializedName("teams")
    @Expose
    private List<PointsTableTeamList> pointsTableTeamList=null;

}
