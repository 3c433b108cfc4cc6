/*
 * One finished match as the completed list sends it: match id, series, match type and result text.
 * These are followed by the same five keys for each side: full name, short name, image, scores and
 * overs. Every value is a plain string with no parsing or checks, so a missing key just leaves its
 * getter returning null.
 */
package com.quadelor.ChangedApiModels.CompleteMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompletedMatchesSuccessData implements Serializable {

    @SerializedName("match_id")
    @Expose
    private String match_id;
    @SerializedName("series")
    @Expose
    private String series;
    @SerializedName("match_type")
    @Expose
    private String match_type;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * The team_a fields and the team_b fields form two matching groups, so code that shows one
     * side can use the other group's getters in the same way.
     */
    @SerializedName("team_a")
    @Expose
    private String team_a;
    @SerializedName("team_a_short")
    @Expose
    private String team_a_short;
    @SerializedName("team_a_img")
    @Expose
    private String team_a_img;
    /**
     * Held as the text the reply sends; nothing here splits it or converts it into runs and
     * wickets.
     */
    @SerializedName("team_a_scores")
    @Expose
    private String team_a_scores;
    @SerializedName("team_a_over")
    @Expose
    private String team_a_over;
    @SerializedName("team_b")
    @Expose
    private String team_b;
    @SerializedName("team_b_short")
    @Expose
    private String team_b_short;
    @SerializedName("team_b_img")
    @Expose
    private String team_b_img;
    @SerializedName("team_b_scores")
    @Expose
    private String team_b_scores;
    @SerializedName("team_b_over")
    @Expose
    private String team_b_over;

    public String getMatch_id() {
        return match_id;
    }

    public String getSeries() {
        return series;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getResult() {
        return result;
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

    public String getTeam_a_scores() {
        return team_a_scores;
    }

    public String getTeam_a_over() {
        return team_a_over;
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

    public String getTeam_b_scores() {
        return team_b_scores;
    }

    public String getTeam_b_over() {
        return team_b_over;
    }
}
