/*
 * Details of one match as text: its name, series, date, time, toss, venue and the two teams.
 */
package com.quadelor.ChangedApiModels.MatchInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchInfoSuccessData implements Serializable {

    /**
     * The annotation must equal the JSON key "matchs" exactly; if it differs, the field stays
     * null.
     */
    @SerializedName("matchs")
    @Expose
    private String matchs;
    @SerializedName("series")
    @Expose
    private String series;
    /**
     * Date and time come as two separate strings and are never parsed here, so their format is
     * whatever the response sends.
     */
    @SerializedName("match_date")
    @Expose
    private String match_date;
    @SerializedName("match_time")
    @Expose
    private String match_time;
    @SerializedName("toss")
    @Expose
    private String toss;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("team_a")
    @Expose
    private String team_a;
    @SerializedName("team_b")
    @Expose
    private String team_b;

    public String getMatchs() {
        return matchs;
    }

    public String getSeries() {
        return series;
    }

    public String getMatch_date() {
        return match_date;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getToss() {
        return toss;
    }

    public String getVenue() {
        return venue;
    }

    public String getTeam_a() {
        return team_a;
    }

    public String getTeam_b() {
        return team_b;
    }
}
