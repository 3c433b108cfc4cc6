package com.quadelor.Models.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class for LiveMatchDetailUmpires
 * @see Serializable
 */
public class LiveMatchDetailUmpires implements Serializable {
    /**
     * Variable for LiveMatchDetailFirstUmpire of JSON data
     */
    @SerializedName("firstUmpire")
    @Expose
    private LiveMatchDetailFirstUmpire liveMatchDetailFirstUmpire = null;
    /**
     * Variable for LiveMatchDetailSecondUmpire of JSON data
     */
    @SerializedName("secondUmpire")
    @Expose
    private LiveMatchDetailSecondUmpire liveMatchDetailSecondUmpire = null;
    /**
     * Variable for LiveMatchDetailThirdUmpire of JSON data
     */
    @SerializedName("thirdUmpire")
    @Expose
    private LiveMatchDetailThirdUmpire liveMatchDetailThirdUmpire = null;
    /**
     * Variable for LiveMatchDetailReferee of JSON data
     */
    @SerializedName("referee")
    @Expose
    private LiveMatchDetailReferee liveMatchDetailReferee = null;

    /**
     * Getter Method of LiveMatchDetailFirstUmpire
     * @return LiveMatchDetailFirstUmpire Object their Data
     */
    public LiveMatchDetailFirstUmpire getLiveMatchDetailFirstUmpire() {
        // Null when the feed omits "firstUmpire", since Gson then leaves the field at its null
        // default. Check before reading it.
        return liveMatchDetailFirstUmpire;
    }

    /**
     * Setter Method for LiveMatchDetailFirstUmpire
     * @param liveMatchDetailFirstUmpire accepts one argument in LiveMatchDetailFirstUmpire object type
     */
    public void setLiveMatchDetailFirstUmpire(LiveMatchDetailFirstUmpire liveMatchDetailFirstUmpire) {
        // Stores the reference as passed, null included. No validation happens here.
        this.liveMatchDetailFirstUmpire = liveMatchDetailFirstUmpire;
    }

    /**
     * Getter Method of LiveMatchDetailSecondUmpire
     * @return LiveMatchDetailSecondUmpire Object their Data
     */
    public LiveMatchDetailSecondUmpire getLiveMatchDetailSecondUmpire() {
        // Each umpire slot is filled from its own key, so this one may be null while the others
        // are set.
        return liveMatchDetailSecondUmpire;
    }

    /**
     * Setter Method for LiveMatchDetailSecondUmpire
     * @param liveMatchDetailSecondUmpire accepts one argument in LiveMatchDetailSecondUmpire object type
     */
    public void setLiveMatchDetailSecondUmpire(LiveMatchDetailSecondUmpire liveMatchDetailSecondUmpire) {
        this.liveMatchDetailSecondUmpire = liveMatchDetailSecondUmpire;
    }

    /**
     * Getter Method of LiveMatchDetailThirdUmpire
     * @return LiveMatchDetailThirdUmpire Object their Data
     */
    public LiveMatchDetailThirdUmpire getLiveMatchDetailThirdUmpire() {
        // Missing "thirdUmpire" leaves this null independently of the first and second umpires.
        return liveMatchDetailThirdUmpire;
    }

    /**
     * Setter Method for LiveMatchDetailThirdUmpire
     * @param liveMatchDetailThirdUmpire accepts one argument in LiveMatchDetailThirdUmpire object type
     */
    public void setLiveMatchDetailThirdUmpire(LiveMatchDetailThirdUmpire liveMatchDetailThirdUmpire) {
        this.liveMatchDetailThirdUmpire = liveMatchDetailThirdUmpire;
    }

    /**
     * Getter Method of LiveMatchDetailReferee
     * @return LiveMatchDetailReferee Object their Data
     */
    public LiveMatchDetailReferee getLiveMatchDetailReferee() {
        // The referee is mapped from its own "referee" key, even though it lives in the umpires
        // object.
        return liveMatchDetailReferee;
    }

    /**
     * Setter Method for LiveMatchDetailReferee
     * @param liveMatchDetailReferee accepts one argument in LiveMatchDetailReferee object type
     */
    public void setLiveMatchDetailReferee(LiveMatchDetailReferee liveMatchDetailReferee) {
        // Replacing the referee does not touch any umpire slot.
        this.liveMatchDetailReferee = liveMatchDetailReferee;
    }
}
