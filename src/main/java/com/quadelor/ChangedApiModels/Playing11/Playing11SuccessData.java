/*
 * Splits the lineup object by its "team_a" and "team_b" keys. Both types carry the same "players"
 * list, because TeamBPlayerDetails only extends TeamAPlayerDetails.
 */
package com.quadelor.ChangedApiModels.Playing11;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Playing11SuccessData implements Serializable {

    @SerializedName("team_a")
    @Expose
    private TeamAPlayerDetails teamAPlayerDetails = null;
    /**
     * Either side stays null if its key is missing.
     */
    @SerializedName("team_b")
    @Expose
    private TeamBPlayerDetails teamBPlayerDetails = null;

    public TeamAPlayerDetails getTeamAPlayerDetails() {
        return teamAPlayerDetails;
    }

    public TeamBPlayerDetails getTeamBPlayerDetails() {
        return teamBPlayerDetails;
    }
}
