package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.LiveBatsManList;

/**
 * A scorecard batsman: the live batsman's keys plus how he got out.
 */
public class SCBatsman extends LiveBatsManList {

    @SerializedName("out_by")
    @Expose
    private String out_by;

    public String getOut_by() {
        return out_by;
    }
}
