/*
 * Models the score card entry bound to key "4" in ChangedScoreCard. Gson fills a
 * ScoreCardTeamDDetails object from "team" and four lists from the arrays "batsman", "bolwer",
 * "fallwicket" and "partnership". The getters and setters expose these fields directly, with no
 * copying or validation.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamFourthScoreCard implements Serializable {

    @SerializedName("team")
    @Expose
    private ScoreCardTeamDDetails scoreCardTeamDDetails = null;

    /**
     * Any of these lists is left null when its JSON key is absent, so code that loops over it must
     * guard against null first.
     */
    @SerializedName("batsman")
    @Expose
    private List<SCBatsman> scBatsmanList = null;

    /**
     * Gson matches the literal key "bolwer". Editing this string without the JSON changing as well
     * would leave scBowlerList null.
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


    public ScoreCardTeamDDetails getScoreCardTeamDDetails() {
        return scoreCardTeamDDetails;
    }

    public void setScoreCardTeamDDetails(ScoreCardTeamDDetails scoreCardTeamDDetails) {
        this.scoreCardTeamDDetails = scoreCardTeamDDetails;
    }


    /**
     * Setters and getters share the same list reference. A list passed in and later changed
     * elsewhere also changes what this object returns.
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
