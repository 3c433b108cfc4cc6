/*
 * Holds one group of a points table decoded by Gson: the group name and the team entries read from
 * the "teams" array, kept in array order.
 */
package com.quadelor.Models.PointsTableInternal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PointsTableInternalSuccessData implements Serializable {

    @SerializedName("group_name")
    @Expose
    private String group_name;
    /**
     * Bound by the JSON key, not the field name; it stays null when "teams" is absent, so check it
     * before iterating.
     */
    @SerializedName("teams")
    @Expose
    private List<PointsTableInternalSuccessTeams> pointsTableInternalSuccessTeamsList = null;

    public PointsTableInternalSuccessData() {
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public List<PointsTableInternalSuccessTeams> getPointsTableInternalSuccessTeamsList() {
        return pointsTableInternalSuccessTeamsList;
    }

    public void setPointsTableInternalSuccessTeamsList(List<PointsTableInternalSuccessTeams> pointsTableInternalSuccessTeamsList) {
        this.pointsTableInternalSuccessTeamsList = pointsTableInternalSuccessTeamsList;
    }

}
