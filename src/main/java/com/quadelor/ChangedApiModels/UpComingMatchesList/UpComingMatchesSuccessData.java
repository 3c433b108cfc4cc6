/*
 * One upcoming match as strings: its id, type, series, scheduling fields, and each team's full
 * name, short name and image. GetSeriesMatchListSuccessData extends this class, so renaming or
 * removing a key here also changes how series match list entries are read.
 */
package com.quadelor.ChangedApiModels.UpComingMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpComingMatchesSuccessData implements Serializable {

    /**
     * match_id is a string, so ids compare as text and not as numbers; sorted as text, "10" comes
     * before "9".
     */
    @SerializedName("match_id")
    @Expose
    private String match_id;
    @SerializedName("match_type")
    @Expose
    private String match_type;
    @SerializedName("series")
    @Expose
    private String series;
    /**
     * "date_wise" and "match_time" are kept as raw strings; nothing here parses them or orders
     * matches by date.
     */
    @SerializedName("date_wise")
    @Expose
    private String date_wise;
    @SerializedName("match_time")
    @Expose
    private String match_time;
    @SerializedName("team_a")
    @Expose
    private String team_a;
    @SerializedName("team_a_short")
    @Expose
    private String team_a_short;
    @SerializedName("team_a_img")
    @Expose
    private String team_a_img;
    @SerializedName("team_b")
    @Expose
    private String team_b;
    @SerializedName("team_b_short")
    @Expose
    private String team_b_short;
    /**
     * Image fields pass through untouched, with no check made on their form.
     */
    @SerializedName("team_b_img")
    @Expose
    private String team_b_img;

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getSeries() {
        return series;
    }

    public String getDate_wise() {
        return date_wise;
    }

    public String getMatch_time() {
        return match_time;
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
}
