package com.quadelor.Models.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Class for LiveMatchDetails
 * @see Serializable
 */
public class LiveMatchDetails implements Serializable {
    /**
     * Variable for LiveMatchDetailTeamBatting of JSON data
     */
    @SerializedName("teamBatting")
    @Expose
    private LiveMatchDetailTeamBatting liveMatchDetailTeamBatting = null;
    /**
     * Variable for LiveMatchDetailTeamBowling of JSON data
     */
    @SerializedName("teamBowling")
    @Expose
    private LiveMatchDetailTeamBowling liveMatchDetailTeamBowling = null;
    /**
     * Variable for LiveMatchDetailOvers of JSON data
     */
    @SerializedName("overs")
    @Expose
    private List<LiveMatchDetailOvers> liveMatchDetailOversList = null;
    /**
     * Variable for LiveMatchDetailUmpires of JSON data
     */
    @SerializedName("umpires")
    @Expose
    private LiveMatchDetailUmpires liveMatchDetailUmpires = null;
    /**
     * Variable for liveMatchDetailsSummary of JSON data
     */
    @SerializedName("matchSummary")
    @Expose
    private LiveMatchDetailsSummary liveMatchDetailsSummary;
    /**
     * Variable for LiveMatchDetailsInnings of JSON data
     */
    @SerializedName("innings")
    @Expose
    private List<LiveMatchDetailsInnings> liveMatchDetailsInningsList;
    /**
     * Variable for TossMessage of JSON data
     */
    @SerializedName("tossMessage")
    @Expose
    private String tossMessage;
    /**
     * Variable for LiveMatchDetailsBowler of JSON data
     */
    @SerializedName("bowler")
    @Expose
    private LiveMatchDetailsBowler liveMatchDetailsBowler;
    /**
     * Variable for LiveMatchDetailsCurrentBatters of JSON data
     */
    @SerializedName("currentBatters")
    @Expose
    private List<LiveMatchDetailsCurrentBatters> liveMatchDetailsCurrentBatters;

    /**
     * Getter method for liveMatchDetailsCurrentBatters
     * @return liveMatchDetailsCurrentBatters Object Data
     */
    public List<LiveMatchDetailsCurrentBatters> getLiveMatchDetailsCurrentBatters() {
        // Null when "currentBatters" is missing. An empty JSON array gives an empty list instead,
        // so callers must handle both cases.
        return liveMatchDetailsCurrentBatters;
    }

    /**
     * Setter method for liveMatchDetailsCurrentBatters
     * @param liveMatchDetailsCurrentBatters Accepting one argument LiveMatchDetailsCurrentBatters List Object
     */
    public void setLiveMatchDetailsCurrentBatters(List<LiveMatchDetailsCurrentBatters> liveMatchDetailsCurrentBatters) {
        // Keeps the passed list itself, not a copy. Later changes the caller makes to that list
        // show through the getter.
        this.liveMatchDetailsCurrentBatters = liveMatchDetailsCurrentBatters;
    }

    /**
     * Getter Method for LiveMatchDetailTeamBatting
     * @return LiveMatchDetailTeamBatting Object Data
     */
    public LiveMatchDetailTeamBatting getLiveMatchDetailTeamBatting() {
        // Null when "teamBatting" is absent. The batting and bowling sides are read from separate
        // keys, so one can be set without the other.
        return liveMatchDetailTeamBatting;
    }

    /**
     * Setter Method for LiveMatchDetailTeamBatting
     * @param liveMatchDetailTeamBatting accepts one argument in LiveMatchDetailTeamBatting object type
     */
    public void setLiveMatchDetailTeamBatting(LiveMatchDetailTeamBatting liveMatchDetailTeamBatting) {
        this.liveMatchDetailTeamBatting = liveMatchDetailTeamBatting;
    }

    /**
     * Getter Method for LiveMatchDetailTeamBowling
     * @return LiveMatchDetailTeamBowling Object Data
     */
    public LiveMatchDetailTeamBowling getLiveMatchDetailTeamBowling() {
        return liveMatchDetailTeamBowling;
    }

    /**
     * Setter Method for LiveMatchDetailTeamBowling
     * @param liveMatchDetailTeamBowling accepts one argument in LiveMatchDetailTeamBowling object type
     */
    public void setLiveMatchDetailTeamBowling(LiveMatchDetailTeamBowling liveMatchDetailTeamBowling) {
        this.liveMatchDetailTeamBowling = liveMatchDetailTeamBowling;
    }

    /**
     * Getter Method for LiveMatchDetailOvers
     * @return LiveMatchDetailOvers Object Data List
     */
    public List<LiveMatchDetailOvers> getLiveMatchDetailOversList() {
        // LiveMatchDetailOvers declares no fields, so each element is an empty object. Only the
        // number of entries reflects the feed.
        return liveMatchDetailOversList;
    }

    /**
     * Setter Method for LiveMatchDetailOvers
     * @param liveMatchDetailOversList accepts one argument in LiveMatchDetailOvers list object type
     */
    public void setLiveMatchDetailOversList(List<LiveMatchDetailOvers> liveMatchDetailOversList) {
        // Keeps the list reference as given. The caller and this object share the same list
        // afterwards.
        this.liveMatchDetailOversList = liveMatchDetailOversList;
    }

    /**
     * Getter Method for LiveMatchDetailUmpires
     * @return LiveMatchDetailUmpires Object Data
     */
    public LiveMatchDetailUmpires getLiveMatchDetailUmpires() {
        // Null when "umpires" is absent. Check this before reaching any umpire or the referee
        // inside it.
        return liveMatchDetailUmpires;
    }

    /**
     * Setter Method for LiveMatchDetailUmpires
     * @param liveMatchDetailUmpires accepts one argument in LiveMatchDetailUmpires object type
     */
    public void setLiveMatchDetailUmpires(LiveMatchDetailUmpires liveMatchDetailUmpires) {
        this.liveMatchDetailUmpires = liveMatchDetailUmpires;
    }

    /**
     * Getter Method for LiveMatchDetailsSummary
     * @return LiveMatchDetailsSummary Object Data
     */
    public LiveMatchDetailsSummary getLiveMatchDetailsSummary() {
        // This field has no explicit null initialiser, unlike several above, yet it still starts
        // as null and stays so when "matchSummary" is missing.
        return liveMatchDetailsSummary;
    }

    /**
     * Setter Method for LiveMatchDetailsSummary
     * @param liveMatchDetailsSummary accepts one argument in LiveMatchDetailsSummary object type
     */
    public void setLiveMatchDetailsSummary(LiveMatchDetailsSummary liveMatchDetailsSummary) {
        this.liveMatchDetailsSummary = liveMatchDetailsSummary;
    }

    /**
     * Getter Method for TossMessage
     * @return TossMessage String Data
     */
    public String getTossMessage() {
        // Free text exactly as sent by the feed. Nothing here parses or checks it, and it is null
        // when the key is missing.
        return tossMessage;
    }

    /**
     * Setter Method for TossMessage
     * @param tossMessage accepts one argument in String type
     */
    public void setTossMessage(String tossMessage) {
        this.tossMessage = tossMessage;
    }

    /**
     * Getter Method for LiveMatchDetailsInnings
     * @return LiveMatchDetailsInnings Object Data List
     */
    public List<LiveMatchDetailsInnings> getLiveMatchDetailsInningsList() {
        // Gson keeps the order of the "innings" array. No sorting happens here, so callers see
        // innings in feed order.
        return liveMatchDetailsInningsList;
    }

    /**
     * Setter Method for LiveMatchDetailsInnings
     * @param liveMatchDetailsInningsList accepts one argument in LiveMatchDetailsInnings list object type
     */
    public void setLiveMatchDetailsInningsList(List<LiveMatchDetailsInnings> liveMatchDetailsInningsList) {
        this.liveMatchDetailsInningsList = liveMatchDetailsInningsList;
    }

    /**
     * Getter Method for LiveMatchDetailsBowler
     * @return LiveMatchDetailsBowler Object Data
     */
    public LiveMatchDetailsBowler getLiveMatchDetailsBowler() {
        // A single bowler object, unlike currentBatters, which is a list. It is null when "bowler"
        // is absent.
        return liveMatchDetailsBowler;
    }

    /**
     * Setter Method for LiveMatchDetailsBowler
     * @param liveMatchDetailsBowler accepts one argument in LiveMatchDetailsBowler object type
     */
    public void setLiveMatchDetailsBowler(LiveMatchDetailsBowler liveMatchDetailsBowler) {
        this.liveMatchDetailsBowler = liveMatchDetailsBowler;
    }
}
