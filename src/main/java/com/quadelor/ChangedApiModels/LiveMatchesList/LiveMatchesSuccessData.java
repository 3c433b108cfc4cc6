/*
 * One live match as Gson fills it from an element of the "data" array: match and series keys,
 * rates, each team's name, short name and image value, and two nested score objects. Every scalar
 * is kept as a String, so nothing here parses or validates the values.
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveMatchesSuccessData implements Serializable {

    @SerializedName("match_id")
    @Expose
    private String match_id;
    @SerializedName("series_id")
    @Expose
    private String series_id;
    @SerializedName("series")
    @Expose
    private String series;
    @SerializedName("match_status")
    @Expose
    private String match_status;
    @SerializedName("fav_team")
    @Expose
    private String fav_team;
    /**
     * Rates arrive as text, and Gson's String handling also accepts a JSON number here, so any
     * comparison or arithmetic needs parsing first.
     */
    @SerializedName("min_rate")
    @Expose
    private String min_rate;
    @SerializedName("max_rate")
    @Expose
    private String max_rate;
    @SerializedName("team_a")
    @Expose
    private String team_a;
    @SerializedName("team_a_short")
    @Expose
    private String team_a_short;
    /**
     * Image values are passed through as given, with no check on their form.
     */
    @SerializedName("team_a_img")
    @Expose
    private String team_a_img;
    @SerializedName("team_b")
    @Expose
    private String team_b;
    @SerializedName("team_b_short")
    @Expose
    private String team_b_short;
    @SerializedName("team_b_img")
    @Expose
    private String team_b_img;
    /**
     * Team A's "team_a_score" object decodes into TeamScoreDetails and team B's into
     * TeamBScoreDetails, and both read the same numbered keys "1" to "4". Each stays null when its
     * key is absent.
     */
    @SerializedName("team_a_score")
    @Expose
    private TeamScoreDetails teamAScoreDetails = null;
    @SerializedName("team_b_score")
    @Expose
    private TeamBScoreDetails teamBScoreDetails = null;

    public String getMatch_id() {
        return match_id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getSeries() {
        return series;
    }

    public String getMatch_status() {
        return match_status;
    }

    public String getFav_team() {
        return fav_team;
    }

    public String getMin_rate() {
        return min_rate;
    }

    public String getMax_rate() {
        return max_rate;
    }

    public String getTeam_a() {
        return team_a;
    }

    public String getTeam_a_short() {
        return team_a_short;
    }

    public String getTeam_a_img() {
        return team_a_img;
    }

    public String getTeam_b() {
        return team_b;
    }

    public String getTeam_b_short() {
        return team_b_short;
    }

    public String getTeam_b_img() {
        return team_b_img;
    }

    public TeamScoreDetails getTeamAScoreDetails() {
        return teamAScoreDetails;
    }

    public TeamBScoreDetails getTeamBScoreDetails() {
        return teamBScoreDetails;
    }
}
