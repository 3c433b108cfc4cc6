/*
 * Carries one match prediction decoded by Gson, with every value kept as a String: id, series and
 * match names, the two teams, the predicted toss and match winners, and a free-text description.
 * Each field maps to the JSON key in its @SerializedName, and any key missing from the payload
 * leaves that field null.
 */
package com.quadelor.Models.Prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the whole object go through Java serialization; all its fields are Strings, so
 * no other types need to support it.
 */
public class PredictionSuccessData implements Serializable {

    /**
     * The id is text, not a number, so sorting by it is lexical: "10" comes before "9".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("series_name")
    @Expose
    private String series_name;
    @SerializedName("match_name")
    @Expose
    private String match_name;
    /**
     * These two keys are camelCase while the rest use underscores; each must match the payload
     * exactly, since Gson binds by the annotated name.
     */
    @SerializedName("homeTeam")
    @Expose
    private String homeTeam;
    @SerializedName("awayTeam")
    @Expose
    private String awayTeam;
    /**
     * Winner fields are plain strings with no link to homeTeam or awayTeam, and nothing here
     * checks that a winner is one of the two teams.
     */
    @SerializedName("toss_winner")
    @Expose
    private String toss_winner;
    @SerializedName("match_winner")
    @Expose
    private String match_winner;
    @SerializedName("description")
    @Expose
    private String description;

    public PredictionSuccessData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public String getToss_winner() {
        return toss_winner;
    }

    public void setToss_winner(String toss_winner) {
        this.toss_winner = toss_winner;
    }

    public String getMatch_winner() {
        return match_winner;
    }

    public void setMatch_winner(String match_winner) {
        this.match_winner = match_winner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
