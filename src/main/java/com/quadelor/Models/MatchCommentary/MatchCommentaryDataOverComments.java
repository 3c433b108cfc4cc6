/*
 * Represents one commentary entry for a ball: its text, the batsman and bowler involved, runs,
 * team score and wicket state, each read by Gson from the JSON key named in its @SerializedName.
 * All fields are Strings with plain getters and setters and no checks, so the object keeps
 * whatever the response carried, and any field whose key is missing stays null.
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchCommentaryDataOverComments implements Serializable
{

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ballType")
    @Expose
    private String ballType;
    /**
     * The date and time are kept as raw text; no parsing or format check happens here, so the
     * caller must convert the value.
     */
    @SerializedName("dateTime")
    @Expose
    private String dateTime;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * The fall-of-wicket flag is a String rather than a boolean, so comparisons must be made on
     * its text, and a missing key gives null, not false.
     */
    @SerializedName("isFallOfWicket")
    @Expose
    private String isFallOfWicket;
    @SerializedName("batsmanId")
    @Expose
    private String batsmanId;
    @SerializedName("batsmanName")
    @Expose
    private String batsmanName;
    @SerializedName("batsmanImageURL")
    @Expose
    private String batsmanImageURL;
    @SerializedName("bowlerId")
    @Expose
    private String bowlerId;
    @SerializedName("bowlerName")
    @Expose
    private String bowlerName;
    @SerializedName("bowlerImageURL")
    @Expose
    private String bowlerImageURL;
    /**
     * Runs, the batting team score and wickets are also Strings; a caller doing arithmetic must
     * parse them and cope with null or non-numeric text.
     */
    @SerializedName("runs")
    @Expose
    private String runs;
    @SerializedName("battingTeamScore")
    @Expose
    private String battingTeamScore;
    /**
     * This carries only an id for the off-strike batsman, with no name or image, unlike the
     * batsman and bowler fields above.
     */
    @SerializedName("offStrikeBatsmanId")
    @Expose
    private String offStrikeBatsmanId;
    @SerializedName("wickets")
    @Expose
    private String wickets;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBallType() {
        return ballType;
    }

    public void setBallType(String ballType) {
        this.ballType = ballType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIsFallOfWicket() {
        return isFallOfWicket;
    }

    public void setIsFallOfWicket(String isFallOfWicket) {
        this.isFallOfWicket = isFallOfWicket;
    }

    public String getBatsmanId() {
        return batsmanId;
    }

    public void setBatsmanId(String batsmanId) {
        this.batsmanId = batsmanId;
    }

    public String getBatsmanName() {
        return batsmanName;
    }

    public void setBatsmanName(String batsmanName) {
        this.batsmanName = batsmanName;
    }

    public String getBatsmanImageURL() {
        return batsmanImageURL;
    }

    public void setBatsmanImageURL(String batsmanImageURL) {
        this.batsmanImageURL = batsmanImageURL;
    }

    public String getBowlerId() {
        return bowlerId;
    }

    public void setBowlerId(String bowlerId) {
        this.bowlerId = bowlerId;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public String getBowlerImageURL() {
        return bowlerImageURL;
    }

    public void setBowlerImageURL(String bowlerImageURL) {
        this.bowlerImageURL = bowlerImageURL;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getBattingTeamScore() {
        return battingTeamScore;
    }

    public void setBattingTeamScore(String battingTeamScore) {
        this.battingTeamScore = battingTeamScore;
    }

    public String getOffStrikeBatsmanId() {
        return offStrikeBatsmanId;
    }

    public void setOffStrikeBatsmanId(String offStrikeBatsmanId) {
        this.offStrikeBatsmanId = offStrikeBatsmanId;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

}
