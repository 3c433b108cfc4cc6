/*
 * Holds one match entry from the matches array of a series listing, filled by Gson key by key
 * through the @SerializedName names. Nested objects and the liveStreams array map to their own
 * MatchesBySeries model classes. It carries the same core keys as the match-by-ID model but lacks
 * statisticsProvider, the local start date and time, the cms-prefixed keys and gamedayStatus, so
 * Gson ignores those keys if a listing contains them. All values stay as raw Strings, and any
 * absent key leaves its field null.
 */
package com.quadelor.Models.MatchBySeriesID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds entries through the implicit no-argument constructor, so the null initializers below
 * hold for any nested key the JSON omits.
 */
public class MatchesBySeriesMatchesList implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("matchTypeId")
    @Expose
    private String matchTypeId;

    /**
     * series maps to its own type, distinct from MatchByMatchIDSuccessDataSeries. An entry from
     * this listing therefore cannot be assigned into the match-by-ID model except by copying field
     * by field.
     */
    @SerializedName("series")
    @Expose
    private MatchesBySeriesMatchesListSeries matchesBySeriesMatchesListSeries = null;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("venue")
    @Expose
    private MatchesBySeriesMatchesListVenue matchesBySeriesMatchesListVenue = null;

    @SerializedName("homeTeam")
    @Expose
    private MatchesBySeriesMatchesListHomeTeam matchesBySeriesMatchesListHomeTeam = null;

    @SerializedName("awayTeam")
    @Expose
    private MatchesBySeriesMatchesListAwayTeam matchesBySeriesMatchesListAwayTeam = null;

    @SerializedName("currentMatchState")
    @Expose
    private String currentMatchState;

    /**
     * This flag is a String, not a boolean. Gson turns a JSON true into the text "true" and a
     * number into its digits, so test it with "true".equals(getIsMultiDay()), which also handles a
     * missing key (null).
     */
    @SerializedName("isMultiDay")
    @Expose
    private String isMultiDay;

    @SerializedName("matchSummaryText")
    @Expose
    private String matchSummaryText;

    @SerializedName("scores")
    @Expose
    private MatchesBySeriesMatchesListScores matchesBySeriesMatchesListScores = null;

    /**
     * Each liveStreams element is decoded into a class with no fields, so only the list size
     * survives; a three-element array gives a list of size 3. A missing key gives null rather than
     * an empty list.
     */
    @SerializedName("liveStreams")
    @Expose
    private List<MatchesBySeriesMatchesListLiveStream> matchesBySeriesMatchesListLiveStreamList = null;

    @SerializedName("isLive")
    @Expose
    private String isLive;
    @SerializedName("currentInningId")
    @Expose
    private String currentInningId;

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

    public String getWinningTeamId() {
        return winningTeamId;
    }

    public void setWinningTeamId(String winningTeamId) {
        this.winningTeamId = winningTeamId;
    }

    /**
     * These fields come after their accessors. Gson matches by key name, so their position in the
     * class changes nothing.
     */
    @SerializedName("isMatchDrawn")
    @Expose
    private String isMatchDrawn;
    @SerializedName("isMatchAbandoned")
    @Expose
    private String isMatchAbandoned;
    @SerializedName("winningTeamId")
    @Expose
    private String winningTeamId;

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

    /**
     * Only startDateTime and endDateTime are mapped here, as unparsed text. Any date arithmetic or
     * zone handling is up to the caller.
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

    /**
     * Both values are kept as text and not acted on here. Filtering out entries flagged by
     * removeMatch is up to the caller, because the list in MatchesBySeriesSuccessData holds every
     * decoded entry.
     */
    @SerializedName("isGamedayEnabled")
    @Expose
    private String isGamedayEnabled;
    @SerializedName("removeMatch")
    @Expose
    private String removeMatch;

    public String getCurrentInningId() {
        return currentInningId;
    }

    public void setCurrentInningId(String currentInningId) {
        this.currentInningId = currentInningId;
    }

    public String getIsLive() {
        return isLive;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    /**
     * Returns the stored list reference, so a caller's additions or removals change this entry.
     * The setter stores the given list without copying.
     */
    public List<MatchesBySeriesMatchesListLiveStream> getMatchesBySeriesMatchesListLiveStreamList() {
        return matchesBySeriesMatchesListLiveStreamList;
    }

    public void setMatchesBySeriesMatchesListLiveStreamList(List<MatchesBySeriesMatchesListLiveStream> matchesBySeriesMatchesListLiveStreamList) {
        this.matchesBySeriesMatchesListLiveStreamList = matchesBySeriesMatchesListLiveStreamList;
    }

    public MatchesBySeriesMatchesListScores getMatchesBySeriesMatchesListScores() {
        return matchesBySeriesMatchesListScores;
    }

    public void setMatchesBySeriesMatchesListScores(MatchesBySeriesMatchesListScores matchesBySeriesMatchesListScores) {
        this.matchesBySeriesMatchesListScores = matchesBySeriesMatchesListScores;
    }

    public String getMatchSummaryText() {
        return matchSummaryText;
    }

    public void setMatchSummaryText(String matchSummaryText) {
        this.matchSummaryText = matchSummaryText;
    }

    public String getIsMultiDay() {
        return isMultiDay;
    }

    public void setIsMultiDay(String isMultiDay) {
        this.isMultiDay = isMultiDay;
    }

    public String getCurrentMatchState() {
        return currentMatchState;
    }

    public void setCurrentMatchState(String currentMatchState) {
        this.currentMatchState = currentMatchState;
    }

    public MatchesBySeriesMatchesListAwayTeam getMatchesBySeriesMatchesListAwayTeam() {
        return matchesBySeriesMatchesListAwayTeam;
    }

    public void setMatchesBySeriesMatchesListAwayTeam(MatchesBySeriesMatchesListAwayTeam matchesBySeriesMatchesListAwayTeam) {
        this.matchesBySeriesMatchesListAwayTeam = matchesBySeriesMatchesListAwayTeam;
    }

    public MatchesBySeriesMatchesListHomeTeam getMatchesBySeriesMatchesListHomeTeam() {
        return matchesBySeriesMatchesListHomeTeam;
    }

    public void setMatchesBySeriesMatchesListHomeTeam(MatchesBySeriesMatchesListHomeTeam matchesBySeriesMatchesListHomeTeam) {
        this.matchesBySeriesMatchesListHomeTeam = matchesBySeriesMatchesListHomeTeam;
    }

    public MatchesBySeriesMatchesListVenue getMatchesBySeriesMatchesListVenue() {
        return matchesBySeriesMatchesListVenue;
    }

    public void setMatchesBySeriesMatchesListVenue(MatchesBySeriesMatchesListVenue matchesBySeriesMatchesListVenue) {
        this.matchesBySeriesMatchesListVenue = matchesBySeriesMatchesListVenue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MatchesBySeriesMatchesListSeries getMatchesBySeriesMatchesListSeries() {
        return matchesBySeriesMatchesListSeries;
    }

    public void setMatchesBySeriesMatchesListSeries(MatchesBySeriesMatchesListSeries matchesBySeriesMatchesListSeries) {
        this.matchesBySeriesMatchesListSeries = matchesBySeriesMatchesListSeries;
    }

    public String getMatchTypeId() {
        return matchTypeId;
    }

    public void setMatchTypeId(String matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
