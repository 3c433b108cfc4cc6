/*
 * Holds one match record that Gson decodes from a match-by-ID response. Each @SerializedName field
 * receives the JSON value under that key. The nested objects (series, venue, home and away team,
 * scores) and the liveStreams array bind to their own model classes. Every flag, identifier and
 * timestamp is kept as a String, so callers read the raw text and do any parsing themselves.
 * Nothing is validated, so any key missing from the JSON leaves its field null.
 */
package com.quadelor.Models.MatchByMatchID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson creates instances through the implicit no-argument constructor, so the explicit null
 * initializers below run first, and a nested object whose key the JSON omits stays null.
 */
public class MatchByMatchIDSuccessData implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("matchTypeId")
    @Expose
    private String matchTypeId;

    @SerializedName("statisticsProvider")
    @Expose
    private String statisticsProvider;

    @SerializedName("series")
    @Expose
    private MatchByMatchIDSuccessDataSeries matchByMatchIDSuccessDataSeries = null;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("venue")
    @Expose
    private MatchByMatchIDSuccessDataVenue matchByMatchIDSuccessDataVenue = null;

    @SerializedName("homeTeam")
    @Expose
    private MatchByMatchIDSuccessDataHomeTeam matchByMatchIDSuccessDataHomeTeam = null;

    @SerializedName("awayTeam")
    @Expose
    private MatchByMatchIDSuccessDataAwayTeam matchByMatchIDSuccessDataAwayTeam = null;

    @SerializedName("currentMatchState")
    @Expose
    private String currentMatchState;

    /**
     * This is held as a String although the name reads like a yes/no flag. Gson's String handling
     * stores a JSON true as the text "true" and a number as its digits, so callers compare text,
     * for example "true".equals(getIsMultiDay()), which also copes with null.
     */
    @SerializedName("isMultiDay")
    @Expose
    private String isMultiDay;

    @SerializedName("matchSummaryText")
    @Expose
    private String matchSummaryText;

    @SerializedName("scores")
    @Expose
    private MatchByMatchIDSuccessDataScores matchByMatchIDSuccessDataScores = null;

    /**
     * Each element of the liveStreams array becomes a MatchByMatchIDSuccessDataLiveStream, a class
     * with no fields, so Gson drops every key inside the element. Only the list size carries
     * information, for example 2 for a two-element array. An absent key leaves null, not an empty
     * list, so check for null before iterating.
     */
    @SerializedName("liveStreams")
    @Expose
    private List<MatchByMatchIDSuccessDataLiveStream> matchByMatchIDSuccessDataLiveStreamList = null;

    @SerializedName("isLive")
    @Expose
    private String isLive;
    /**
     * This is kept as raw text, so a JSON number such as 3 arrives as "3". Compare it as a string
     * rather than parsing only one side of a comparison.
     */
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
     * These fields sit after their accessors. Declaration order has no effect on Gson binding, so
     * members can be regrouped freely.
     */
    @SerializedName("isMatchDrawn")
    @Expose
    private String isMatchDrawn;
    @SerializedName("isMatchAbandoned")
    @Expose
    private String isMatchAbandoned;
    /**
     * Null when the key is absent, which callers cannot tell apart from a JSON null. isMatchDrawn
     * and isMatchAbandoned are separate strings, and nothing in this class keeps them consistent
     * with this id.
     */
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

    public String getLocalStartDate() {
        return localStartDate;
    }

    public void setLocalStartDate(String localStartDate) {
        this.localStartDate = localStartDate;
    }

    public String getLocalStartTime() {
        return localStartTime;
    }

    public void setLocalStartTime(String localStartTime) {
        this.localStartTime = localStartTime;
    }

    /**
     * startDateTime, endDateTime, localStartDate and localStartTime are stored exactly as
     * received. No conversion between them happens here, so any time-zone or format handling falls
     * to the caller.
     */
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("localStartDate")
    @Expose
    private String localStartDate;
    @SerializedName("localStartTime")
    @Expose
    private String localStartTime;

    public String getIsWomensMatch() {
        return isWomensMatch;
    }

    public void setIsWomensMatch(String isWomensMatch) {
        this.isWomensMatch = isWomensMatch;
    }

    @SerializedName("isWomensMatch")
    @Expose
    private String isWomensMatch;

    public String getCmsMatchType() {
        return cmsMatchType;
    }

    public void setCmsMatchType(String cmsMatchType) {
        this.cmsMatchType = cmsMatchType;
    }

    public String getCmsMatchAssociatedType() {
        return cmsMatchAssociatedType;
    }

    public void setCmsMatchAssociatedType(String cmsMatchAssociatedType) {
        this.cmsMatchAssociatedType = cmsMatchAssociatedType;
    }

    public String getCmsMatchVenueStartDateTime() {
        return cmsMatchVenueStartDateTime;
    }

    public void setCmsMatchVenueStartDateTime(String cmsMatchVenueStartDateTime) {
        this.cmsMatchVenueStartDateTime = cmsMatchVenueStartDateTime;
    }

    public String getCmsMatchVenueEndDateTime() {
        return cmsMatchVenueEndDateTime;
    }

    public void setCmsMatchVenueEndDateTime(String cmsMatchVenueEndDateTime) {
        this.cmsMatchVenueEndDateTime = cmsMatchVenueEndDateTime;
    }

    public String getCmsMatchStartDate() {
        return cmsMatchStartDate;
    }

    public void setCmsMatchStartDate(String cmsMatchStartDate) {
        this.cmsMatchStartDate = cmsMatchStartDate;
    }

    public String getCmsMatchEndDate() {
        return cmsMatchEndDate;
    }

    public void setCmsMatchEndDate(String cmsMatchEndDate) {
        this.cmsMatchEndDate = cmsMatchEndDate;
    }

    /**
     * Among the shown models, only this match-by-ID class has the cms-prefixed keys. The series
     * listing entry has no such fields, so Gson drops those keys there.
     */
    @SerializedName("cmsMatchType")
    @Expose
    private String cmsMatchType;
    @SerializedName("cmsMatchAssociatedType")
    @Expose
    private String cmsMatchAssociatedType;
    @SerializedName("cmsMatchVenueStartDateTime")
    @Expose
    private String cmsMatchVenueStartDateTime;
    @SerializedName("cmsMatchVenueEndDateTime")
    @Expose
    private String cmsMatchVenueEndDateTime;
    @SerializedName("cmsMatchStartDate")
    @Expose
    private String cmsMatchStartDate;
    @SerializedName("cmsMatchEndDate")
    @Expose
    private String cmsMatchEndDate;

    public String getGamedayStatus() {
        return gamedayStatus;
    }

    public void setGamedayStatus(String gamedayStatus) {
        this.gamedayStatus = gamedayStatus;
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

    @SerializedName("gamedayStatus")
    @Expose
    private String gamedayStatus;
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
     * Returns the stored list itself, so changes a caller makes to it alter this object. The
     * setter likewise keeps the caller's list reference rather than a copy.
     */
    public List<MatchByMatchIDSuccessDataLiveStream> getMatchByMatchIDSuccessDataLiveStreamList() {
        return matchByMatchIDSuccessDataLiveStreamList;
    }

    public void setMatchByMatchIDSuccessDataLiveStreamList(List<MatchByMatchIDSuccessDataLiveStream> matchByMatchIDSuccessDataLiveStreamList) {
        this.matchByMatchIDSuccessDataLiveStreamList = matchByMatchIDSuccessDataLiveStreamList;
    }

    /**
     * Returns null when the response had no scores key. Check for null before reading nested
     * values.
     */
    public MatchByMatchIDSuccessDataScores getMatchByMatchIDSuccessDataScores() {
        return matchByMatchIDSuccessDataScores;
    }

    public void setMatchByMatchIDSuccessDataScores(MatchByMatchIDSuccessDataScores matchByMatchIDSuccessDataScores) {
        this.matchByMatchIDSuccessDataScores = matchByMatchIDSuccessDataScores;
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

    public MatchByMatchIDSuccessDataAwayTeam getMatchByMatchIDSuccessDataAwayTeam() {
        return matchByMatchIDSuccessDataAwayTeam;
    }

    public void setMatchByMatchIDSuccessDataAwayTeam(MatchByMatchIDSuccessDataAwayTeam matchByMatchIDSuccessDataAwayTeam) {
        this.matchByMatchIDSuccessDataAwayTeam = matchByMatchIDSuccessDataAwayTeam;
    }

    public MatchByMatchIDSuccessDataHomeTeam getMatchByMatchIDSuccessDataHomeTeam() {
        return matchByMatchIDSuccessDataHomeTeam;
    }

    public void setMatchByMatchIDSuccessDataHomeTeam(MatchByMatchIDSuccessDataHomeTeam matchByMatchIDSuccessDataHomeTeam) {
        this.matchByMatchIDSuccessDataHomeTeam = matchByMatchIDSuccessDataHomeTeam;
    }

    public MatchByMatchIDSuccessDataVenue getMatchByMatchIDSuccessDataVenue() {
        return matchByMatchIDSuccessDataVenue;
    }

    public void setMatchByMatchIDSuccessDataVenue(MatchByMatchIDSuccessDataVenue matchByMatchIDSuccessDataVenue) {
        this.matchByMatchIDSuccessDataVenue = matchByMatchIDSuccessDataVenue;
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

    public MatchByMatchIDSuccessDataSeries getMatchByMatchIDSuccessDataSeries() {
        return matchByMatchIDSuccessDataSeries;
    }

    public void setMatchByMatchIDSuccessDataSeries(MatchByMatchIDSuccessDataSeries matchByMatchIDSuccessDataSeries) {
        this.matchByMatchIDSuccessDataSeries = matchByMatchIDSuccessDataSeries;
    }

    public String getStatisticsProvider() {
        return statisticsProvider;
    }

    public void setStatisticsProvider(String statisticsProvider) {
        this.statisticsProvider = statisticsProvider;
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
