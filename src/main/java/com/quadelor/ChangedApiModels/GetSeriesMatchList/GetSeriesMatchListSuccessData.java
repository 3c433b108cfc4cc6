package com.quadelor.ChangedApiModels.GetSeriesMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccessData;

/**
 * A match of a series: the keys of an upcoming match plus the match's name.
 */
public class GetSeriesMatchListSuccessData extends UpComingMatchesSuccessData {

    @SerializedName("matchs")
    @Expose
    private String matchs;

    public String getMatchs() {
        return matchs;
    }
}
