/*
 * Models the score card entry bound to key "3" in ChangedScoreCard. Its "team" key is deserialized
 * into ScoreCardTeamCDetails, alongside the lists keyed "batsman", "bolwer", "fallwicket" and
 * "partnership". Each field is read and written only through its getter and setter.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamThirdScoreCard implements Serializable {

    @SerializedName("team")
    @Expose
    private ScoreCardTeamCDetails scoreCardTeamCDetails = null;

    /**
     * A list remains null whenever its key does not appear in the JSON. Code that walks the lists
     * has to handle that case first.
     */
    @SerializedName("batsman")
    @Expose
    private List<SCBatsman> scBatsmanList = null;

    /**
     * This annotation matches the exact JSON key "bolwer". If that string differs from the key the
     * JSON sends, Gson leaves the list null.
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

    public ScoreCardTeamCDetails getScoreCardTeamCDetails() {
        return scoreCardTeamCDetails;
    }

    public void setScoreCardTeamCDetails(ScoreCardTeamCDetails scoreCardTeamCDetails) {
        this.scoreCardTeamCDetails = scoreCardTeamCDetails;
    }


    /**
     * The list returned here is the stored reference, not a copy. Callers that modify it are
     * modifying this object.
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
