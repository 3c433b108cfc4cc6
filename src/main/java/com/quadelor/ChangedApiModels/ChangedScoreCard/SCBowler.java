package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.LiveBowler;

/**
 * A scorecard bowler: the live bowler's keys plus the maiden overs.
 */
public class SCBowler extends LiveBowler {

    @SerializedName("maiden")
    @Expose
    private String maiden;

    public String getMaiden() {
        return maiden;
    }
}
