/*
 * Models the score card entry bound to key "1" in ChangedScoreCard. It holds a team details object
 * and four lists that Gson fills from the JSON arrays keyed "batsman", "bolwer", "fallwicket" and
 * "partnership". The other three entry classes repeat these list fields and differ only in the
 * type of their team details object.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamFirstScoreCard implements Serializable {

    @SerializedName("team")
    @Expose
    private ScoreCardTeamADetails scoreCardTeamADetails = null;

    /**
     * Each list stays null, not empty, when its key is missing from the JSON. Iterating over it
     * without a null check throws a NullPointerException.
     */
    @SerializedName("batsman")
    @Expose
    private List<SCBatsman> scBatsmanList = null;

    /**
     * The annotation value must match the key the JSON actually sends, and here it reads "bolwer".
     * The field name plays no part in the mapping.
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


    public ScoreCardTeamADetails getScoreCardTeamADetails() {
        return scoreCardTeamADetails;
    }

    public void setScoreCardTeamADetails(ScoreCardTeamADetails scoreCardTeamADetails) {
        this.scoreCardTeamADetails = scoreCardTeamADetails;
    }


    /**
     * The getter returns the stored list itself, not a copy. Changes a caller makes to that list
     * therefore show up in this object.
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
