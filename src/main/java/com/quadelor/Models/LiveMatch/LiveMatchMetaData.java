/*
 * Holds the meta block of a live match response, bound by Gson from the JSON keys named in each
 * @SerializedName. Match name, day, innings id, venue, batting team, run rates and the has*
 * availability flags are all raw Strings with no parsing or validation. The nested series object
 * stays null unless the payload or a setter supplies it. The accessors only read or replace
 * fields, so no call order is required.
 */
package com.quadelor.Models.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable like the other models in this package, but serializing an instance only succeeds if
 * the series object stored in it, when non-null, is serializable too.
 */
public class LiveMatchMetaData implements Serializable {
    @SerializedName("matchName")
    @Expose
    private String matchName;

    /**
     * The day number arrives as text, so any arithmetic on it needs parsing that can fail on null
     * or non-numeric input.
     */
    @SerializedName("currentDay")
    @Expose
    private String currentDay;

    /**
     * Binds to currentInningsId, a key spelled differently from currentInningId in
     * LiveMatchDetailsSummary, so the two values are filled from separate keys.
     */
    @SerializedName("currentInningsId")
    @Expose
    private String currentInningsId;

    @SerializedName("venueName")
    @Expose
    private String venueName;

    @SerializedName("matchType")
    @Expose
    private String matchType;

    /**
     * Holds whatever text the payload sends for the batting side; nothing here links it to a team
     * object or an id.
     */
    @SerializedName("currentBattingTeam")
    @Expose
    private String currentBattingTeam;

    /**
     * The has* flags are strings, not booleans, so code deciding whether to offer a scorecard,
     * commentary, graph, player profile or wagon wheel must compare the text itself and treat null
     * from a missing key as a separate case.
     */
    @SerializedName("hasFullScorecard")
    @Expose
    private String hasFullScorecard;
    @SerializedName("hasCompleted")
    @Expose
    private String hasCompleted;
    @SerializedName("hasCommentary")
    @Expose
    private String hasCommentary;
    @SerializedName("hasGraph")
    @Expose
    private String hasGraph;
    @SerializedName("hasPlayerProfile")
    @Expose
    private String hasPlayerProfile;
    @SerializedName("hasWagonWheel")
    @Expose
    private String hasWagonWheel;

    public String getHasFullScorecard() {
        return hasFullScorecard;
    }

    public void setHasFullScorecard(String hasFullScorecard) {
        this.hasFullScorecard = hasFullScorecard;
    }

    public String getHasCompleted() {
        return hasCompleted;
    }

    public void setHasCompleted(String hasCompleted) {
        this.hasCompleted = hasCompleted;
    }

    public String getHasCommentary() {
        return hasCommentary;
    }

    public void setHasCommentary(String hasCommentary) {
        this.hasCommentary = hasCommentary;
    }

    public String getHasGraph() {
        return hasGraph;
    }

    public void setHasGraph(String hasGraph) {
        this.hasGraph = hasGraph;
    }

    public String getHasPlayerProfile() {
        return hasPlayerProfile;
    }

    public void setHasPlayerProfile(String hasPlayerProfile) {
        this.hasPlayerProfile = hasPlayerProfile;
    }

    public String getHasWagonWheel() {
        return hasWagonWheel;
    }

    public void setHasWagonWheel(String hasWagonWheel) {
        this.hasWagonWheel = hasWagonWheel;
    }

    public String getCurrentBattingTeam() {
        return currentBattingTeam;
    }

    public void setCurrentBattingTeam(String currentBattingTeam) {
        this.currentBattingTeam = currentBattingTeam;
    }

    public LiveMatchMetaDataSeries getLiveMatchMetaDataSeries() {
        return liveMatchMetaDataSeries;
    }

    public void setLiveMatchMetaDataSeries(LiveMatchMetaDataSeries liveMatchMetaDataSeries) {
        this.liveMatchMetaDataSeries = liveMatchMetaDataSeries;
    }

    /**
     * Returns the run rate as text; numeric use needs parsing, which throws on null or malformed
     * values, so callers should guard that parse.
     */
    public String getRequiredRunRate() {
        return requiredRunRate;
    }

    public void setRequiredRunRate(String requiredRunRate) {
        this.requiredRunRate = requiredRunRate;
    }

    public String getCurrentRunRate() {
        return currentRunRate;
    }

    public void setCurrentRunRate(String currentRunRate) {
        this.currentRunRate = currentRunRate;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getCurrentInningsId() {
        return currentInningsId;
    }

    public void setCurrentInningsId(String currentInningsId) {
        this.currentInningsId = currentInningsId;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    /**
     * Both run rates are strings even though they look numeric, which keeps the exact text that
     * was sent, for example trailing zeros, intact for display.
     */
    @SerializedName("requiredRunRate")
    @Expose
    private String requiredRunRate;
    @SerializedName("currentRunRate")
    @Expose
    private String currentRunRate;

    /**
     * Bound to the key series like the summary's series field, but it is deserialized into
     * LiveMatchMetaDataSeries, a separate type, so the two objects are filled independently.
     */
    @SerializedName("series")
    @Expose
    private LiveMatchMetaDataSeries liveMatchMetaDataSeries = null;
}
