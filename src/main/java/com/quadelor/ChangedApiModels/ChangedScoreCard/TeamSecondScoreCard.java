/*
 * Models the score card entry bound to key "2" in ChangedScoreCard. Its "team" key maps to
 * ScoreCardTeamBDetails, and the four list fields mirror the other entry classes. Gson populates
 * every field by reflection through the annotations, and callers then read the values through the
 * getters.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamSecondScoreCard implements Serializable {

    @SerializedName("team")
    @Expose
    private ScoreCardTeamBDetails scoreCardTeamBDetails = null;

    /**
     * A missing JSON array leaves its list null rather than empty. Callers must check for null
     * before calling size() or iterating.
     */
    @SerializedName("batsman")
    @Expose
    private List<SCBatsman> scBatsmanList = null;

    /**
     * The key is taken verbatim as "bolwer" from the annotation. The mapping depends on this
     * string, not on the field name.
     */
    @SerializedName("bolwer")
    @Expose
    private List<SCBowler> scBowlerList = null;

    @SerializedName("fallwicket")
    @Expose
    private List<SCFallOfWicket> scFallOfWicketList = null;

    @SerializedName("partnership")
    @Expose
    private List<SCPartnership> scPartnershipList = null;

    public ScoreCardTeamBDetails getScoreCardTeamBDetails() {
        return scoreCardTeamBDetails;
    }

    public void setScoreCardTeamBDetails(ScoreCardTeamBDetails scoreCardTeamBDetails) {
        this.scoreCardTeamBDetails = scoreCardTeamBDetails;
    }


    /**
     * The getter returns the same list instance Gson created or a setter stored. Any mutation
     * through it alters this object's state.
     */
    public List<SCBatsman> getScBatsmanList() {
        return scBatsmanList;
    }

    public void setScBatsmanList(List<SCBatsman> scBatsmanList) {
        this.scBatsmanList = scBatsmanList;
    }

    public List<SCBowler> getScBowlerList() {
        return scBowlerList;
    }

    public void setScBowlerList(List<SCBowler> scBowlerList) {
        this.scBowlerList = scBowlerList;
    }

    public List<SCFallOfWicket> getScFallOfWicketList() {
        return scFallOfWicketList;
    }

    public void setScFallOfWicketList(List<SCFallOfWicket> scFallOfWicketList) {
        this.scFallOfWicketList = scFallOfWicketList;
    }

    public List<SCPartnership> getScPartnershipList() {
        return scPartnershipList;
    }

    public void setScPartnershipList(List<SCPartnership> scPartnershipList) {
        this.scPartnershipList = scPartnershipList;
    }


}
