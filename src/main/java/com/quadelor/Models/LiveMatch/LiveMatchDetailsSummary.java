/*
 * Holds the summary block of a live match as Gson reads it from JSON, with each field bound to the
 * key named in its @SerializedName and plain getters and setters that return or replace it with no
 * conversion or checks. Every scalar is kept as the raw String from the payload, including flags
 * such as isLive and isMatchDrawn and all date and time values, so callers do any parsing and
 * comparison. Series, venue, home team, away team, scores and live streams are nested objects that
 * stay null until Gson fills them or a setter stores one. The class has no behaviour of its own,
 * so no call order is needed.
 */
package com.quadelor.Models.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but Java serialization of an instance only succeeds at runtime if every
 * non-null nested object stored in it is serializable too.
 */
public class LiveMatchDetailsSummary implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("matchTypeId")
    @Expose
    private String matchTypeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("currentMatchState")
    @Expose
    private String currentMatchState;
    /**
     * Kept as a String rather than a boolean, so the value holds exactly the text that was sent
     * and a caller must compare that text itself; a missing key leaves it null.
     */
    @SerializedName("isMultiDay")
    @Expose
    private String isMultiDay;
    @SerializedName("matchSummaryText")
    @Expose
    private String matchSummaryText;
    @SerializedName("isLive")
    @Expose
    private String isLive;
    /**
     * Binds only to the key currentInningId, while LiveMatchMetaData reads a separate key spelled
     * currentInningsId, so the two fields are filled independently.
     */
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
     * Stored as given; nothing in this class checks it against the home or away team objects, so
     * any matching of ids is left to the caller.
     */
    @SerializedName("winningTeamId")
    @Expose
    private String winningTeamId;

    /**
     * Stored unparsed with no format enforced, so code that turns it into a date must handle
     * whatever text arrives, including null.
     */
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;

    /**
     * The local date and time arrive as two separate strings, unlike startDateTime, which is a
     * single value, so callers must combine them themselves.
     */
    @SerializedName("localStartDate")
    @Expose
    private String localStartDate;
    @SerializedName("localStartTime")
    @Expose
    private String localStartTime;

    @SerializedName("isWomensMatch")
    @Expose
    private String isWomensMatch;

    @SerializedName("statisticsProvider")
    @Expose
    private String statisticsProvider;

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

    public String getStatisticsProvider() {
        return statisticsProvider;
    }

    public void setStatisticsProvider(String statisticsProvider) {
        this.statisticsProvider = statisticsProvider;
    }

    /**
     * Returns the stored reference directly, which is null when the payload had no series key and
     * no setter has been called.
     */
    public LiveMatchDetailsSummarySeries getLiveMatchDetailsSummarySeries() {
        return liveMatchDetailsSummarySeries;
    }

    public void setLiveMatchDetailsSummarySeries(LiveMatchDetailsSummarySeries liveMatchDetailsSummarySeries) {
        this.liveMatchDetailsSummarySeries = liveMatchDetailsSummarySeries;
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

    public LiveMatchDetailsSummaryVenue getLiveMatchDetailsSummaryVenue() {
        return liveMatchDetailsSummaryVenue;
    }

    public void setLiveMatchDetailsSummaryVenue(LiveMatchDetailsSummaryVenue liveMatchDetailsSummaryVenue) {
        this.liveMatchDetailsSummaryVenue = liveMatchDetailsSummaryVenue;
    }

    /**
     * The JSON key is series while the field name is longer, so anything reading the raw payload
     * must look for series and venue, not these field names.
     */
    @SerializedName("series")
    @Expose
    private LiveMatchDetailsSummarySeries liveMatchDetailsSummarySeries = null;
    @SerializedName("venue")
    @Expose
    private LiveMatchDetailsSummaryVenue liveMatchDetailsSummaryVenue = null;

    public LiveMatchDetailsSummaryHomeTeam getLiveMatchDetailsSummaryHomeTeam() {
        return liveMatchDetailsSummaryHomeTeam;
    }

    public void setLiveMatchDetailsSummaryHomeTeam(LiveMatchDetailsSummaryHomeTeam liveMatchDetailsSummaryHomeTeam) {
        this.liveMatchDetailsSummaryHomeTeam = liveMatchDetailsSummaryHomeTeam;
    }

    /**
     * Home and away teams use two separate classes bound to the keys homeTeam and awayTeam, so a
     * change to one team's shape does not carry over to the other.
     */
    @SerializedName("homeTeam")
    @Expose
    private LiveMatchDetailsSummaryHomeTeam liveMatchDetailsSummaryHomeTeam = null;

    public LiveMatchDetailsSummaryAwayTeam getLiveMatchDetailsSummaryAwayTeam() {
        return liveMatchDetailsSummaryAwayTeam;
    }

    public void setLiveMatchDetailsSummaryAwayTeam(LiveMatchDetailsSummaryAwayTeam liveMatchDetailsSummaryAwayTeam) {
        this.liveMatchDetailsSummaryAwayTeam = liveMatchDetailsSummaryAwayTeam;
    }

    @SerializedName("awayTeam")
    @Expose
    private LiveMatchDetailsSummaryAwayTeam liveMatchDetailsSummaryAwayTeam = null;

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

    public LiveMatchDetailsSummaryScores getLiveMatchDetailsSummaryScores() {
        return liveMatchDetailsSummaryScores;
    }

    public void setLiveMatchDetailsSummaryScores(LiveMatchDetailsSummaryScores liveMatchDetailsSummaryScores) {
        this.liveMatchDetailsSummaryScores = liveMatchDetailsSummaryScores;
    }

    /**
     * Filled from the scores object; it stays null when that key is absent, so score display code
     * must check for null before reading it.
     */
    @SerializedName("scores")
    @Expose
    private LiveMatchDetailsSummaryScores liveMatchDetailsSummaryScores = null;

    /**
     * The JSON array liveStreams becomes a List; an absent key leaves null while an empty array
     * gives an empty list, so callers must handle both cases.
     */
    @SerializedName("liveStreams")
    @Expose
    private List<LiveMatchDetailsSummaryLiveStream> liveMatchDetailsSummaryLiveStreamList = null;

    /**
     * Hands out the stored list itself, so any change a caller makes to it also changes this
     * object's state.
     */
    public List<LiveMatchDetailsSummaryLiveStream> getLiveMatchDetailsSummaryLiveStreamList() {
        return liveMatchDetailsSummaryLiveStreamList;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through this object.
     */
    public void setLiveMatchDetailsSummaryLiveStreamList(List<LiveMatchDetailsSummaryLiveStream> liveMatchDetailsSummaryLiveStreamList) {
        this.liveMatchDetailsSummaryLiveStreamList = liveMatchDetailsSummaryLiveStreamList;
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

    public String getWinningTeamId() {
        return winningTeamId;
    }

    public void setWinningTeamId(String winningTeamId) {
        this.winningTeamId = winningTeamId;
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

    public String getIsWomensMatch() {
        return isWomensMatch;
    }

    public void setIsWomensMatch(String isWomensMatch) {
        this.isWomensMatch = isWomensMatch;
    }

    public String getCmsMatchType() {
        return cmsMatchType;
    }

    public void setCmsMatchType(String cmsMatchType) {
        this.cmsMatchType = cmsMatchType;
    }

    @SerializedName("cmsMatchType")
    @Expose
    private String cmsMatchType;

    public String getCmsMatchAssociatedType() {
        return cmsMatchAssociatedType;
    }

    public void setCmsMatchAssociatedType(String cmsMatchAssociatedType) {
        this.cmsMatchAssociatedType = cmsMatchAssociatedType;
    }

    @SerializedName("cmsMatchAssociatedType")
    @Expose
    private String cmsMatchAssociatedType;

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

    /**
     * These venue and CMS date fields are separate keys from startDateTime and endDateTime, and
     * nothing here reconciles them, so the two sets can differ.
     */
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
    @SerializedName("gamedayStatus")
    @Expose
    private String gamedayStatus;
    @SerializedName("isGamedayEnabled")
    @Expose
    private String isGamedayEnabled;
    /**
     * A plain string like the other flags; this class never acts on it, so whatever it means is
     * decided by the code that reads it.
     */
    @SerializedName("removeMatch")
    @Expose
    private String removeMatch;

}
