/*
 * Maps one entry of the "matches" array onto fields by JSON key, with nested objects for series,
 * venue, home and away teams and scores, and a list for live streams. Gson fills the fields by
 * reflection, so each getter just returns what the parser stored and each setter overwrites it; no
 * method reads or checks another field. Every flag and date is kept as a String, so callers
 * compare text rather than booleans, and any key missing from the JSON leaves its field null.
 */
package com.quadelor.Models.AllMatchesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllMatchesListDataList implements Serializable {
    /**
     * Typed String, so a numeric JSON id such as 123 arrives as the text "123" through Gson's
     * string adapter; compare ids with equals, not ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("matchTypeId")
    @Expose
    private String matchTypeId;
    /**
     * The explicit null initializers here and below match Java's default; Gson overwrites them
     * only when the key is present, so an absent object stays null and callers must check before
     * chaining getters.
     */
    @SerializedName("series")
    @Expose
    private AllMatchesSeries allMatchesSeries = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("venue")
    @Expose
    private AllMatchesVenue allMatchesVenue = null;
    @SerializedName("homeTeam")
    @Expose
    private AllMatchesHomeTeam allMatchesHomeTeam = null;
    @SerializedName("awayTeam")
    @Expose
    private AllMatchesAwayTeam allMatchesAwayTeam = null;
    @SerializedName("currentMatchState")
    @Expose
    private String currentMatchState;
    /**
     * This and isLive, isMatchDrawn, isMatchAbandoned, isWomensMatch and isGamedayEnabled are
     * Strings: a JSON true is read as the text "true", so a test like "true".equals(getIsLive())
     * is needed, which also yields false when the field is null.
     */
    @SerializedName("isMultiDay")
    @Expose
    private String isMultiDay;
    @SerializedName("matchSummaryText")
    @Expose
    private String matchSummaryText;
    @SerializedName("scores")
    @Expose
    private AllMatchesScores allMatchesScores;
    /**
     * Elements are AllMatchesLiveStreams, a class that declares no fields, so Gson builds an empty
     * object for each array element and the list's size is the only data it carries; the list is
     * null when "liveStreams" is absent.
     */
    @SerializedName("liveStreams")
    @Expose
    private List<AllMatchesLiveStreams> allMatchesLiveStreamsList;
    @SerializedName("isLive")
    @Expose
    private String isLive;
    @SerializedName("currentInningId")
    @Expose
    private String currentInningId;
    @SerializedName("isMatchDrawn")
    @Expose
    private String isMatchDrawn;
    @SerializedName("isMatchAbandoned")
    @Expose
    private String isMatchAbandoned;
    /**
     * Start and end times stay as the raw JSON text; nothing here parses them, so sorting or date
     * arithmetic must parse them first.
     */
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("isWomensMatch")
    @Expose
    private String isWomensMatch;
    @SerializedName("isGamedayEnabled")
    @Expose
    private String isGamedayEnabled;
    @SerializedName("removeMatch")
    @Expose
    private String removeMatch;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMatchTypeId() {
        return matchTypeId;
    }

    public void setMatchTypeId(String matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    /**
     * Returns null when the JSON has no "series" object, as do the venue, team and score getters
     * below.
     */
    public AllMatchesSeries getAllMatchesSeries() {
        return allMatchesSeries;
    }

    public void setAllMatchesSeries(AllMatchesSeries allMatchesSeries) {
        this.allMatchesSeries = allMatchesSeries;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AllMatchesVenue getAllMatchesVenue() {
        return allMatchesVenue;
    }

    public void setAllMatchesVenue(AllMatchesVenue allMatchesVenue) {
        this.allMatchesVenue = allMatchesVenue;
    }

    public AllMatchesHomeTeam getAllMatchesHomeTeam() {
        return allMatchesHomeTeam;
    }

    public void setAllMatchesHomeTeam(AllMatchesHomeTeam allMatchesHomeTeam) {
        this.allMatchesHomeTeam = allMatchesHomeTeam;
    }

    public AllMatchesAwayTeam getAllMatchesAwayTeam() {
        return allMatchesAwayTeam;
    }

    public void setAllMatchesAwayTeam(AllMatchesAwayTeam allMatchesAwayTeam) {
        this.allMatchesAwayTeam = allMatchesAwayTeam;
    }

    public String getCurrentMatchState() {
        return currentMatchState;
    }

    public void setCurrentMatchState(String currentMatchState) {
        this.currentMatchState = currentMatchState;
    }

    public String getIsMultiDay() {
        return isMultiDay;
    }

    public void setIsMultiDay(String isMultiDay) {
        this.isMultiDay = isMultiDay;
    }

    public String getMatchSummaryText() {
        return matchSummaryText;
    }

    public void setMatchSummaryText(String matchSummaryText) {
        this.matchSummaryText = matchSummaryText;
    }

    public AllMatchesScores getAllMatchesScores() {
        return allMatchesScores;
    }

    public void setAllMatchesScores(AllMatchesScores allMatchesScores) {
        this.allMatchesScores = allMatchesScores;
    }

    /**
     * Returns the list held internally rather than a copy, so changes a caller makes to it show up
     * in this object.
     */
    public List<AllMatchesLiveStreams> getAllMatchesLiveStreamsList() {
        return allMatchesLiveStreamsList;
    }

    public void setAllMatchesLiveStreamsList(List<AllMatchesLiveStreams> allMatchesLiveStreamsList) {
        this.allMatchesLiveStreamsList = allMatchesLiveStreamsList;
    }

    public String getIsLive() {
        return isLive;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public String getCurrentInningId() {
        return currentInningId;
    }

    public void setCurrentInningId(String currentInningId) {
        this.currentInningId = currentInningId;
    }

    public String getIsMatchDrawn() {
        return isMatchDrawn;
    }

    public void setIsMatchDrawn(String isMatchDrawn) {
        this.isMatchDrawn = isMatchDrawn;
    }

    public String getIsMatchAbandoned() {
        return isMatchAbandoned;
    }

    public void setIsMatchAbandoned(String isMatchAbandoned) {
        this.isMatchAbandoned = isMatchAbandoned;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getIsWomensMatch() {
        return isWomensMatch;
    }

    public void setIsWomensMatch(String isWomensMatch) {
        this.isWomensMatch = isWomensMatch;
    }

    public String getIsGamedayEnabled() {
        return isGamedayEnabled;
    }

    public void setIsGamedayEnabled(String isGamedayEnabled) {
        this.isGamedayEnabled = isGamedayEnabled;
    }

    public String getRemoveMatch() {
        return removeMatch;
    }

    public void setRemoveMatch(String removeMatch) {
        this.removeMatch = removeMatch;
    }
}
