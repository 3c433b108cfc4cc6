/*
 * Gathers the awards part of a full scorecard decoded by Gson: the most-runs and most-wickets
 * awards, the player-of-the-match id and name, and four lists of per-player batting and bowling
 * results. Gson creates it with the no-argument constructor and sets each field from the JSON key
 * named in its @SerializedName, and absent keys keep the null from the declarations.
 * ScoreCardSuccess reaches this object through its fullScorecardAwards key.
 */
package com.quadelor.Models.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the nested award and result types are
 * Serializable too, because they are held as fields.
 */
public class ScoreCardAwards implements Serializable{

    /**
     * The explicit null initializers change nothing at runtime but show that each nested object or
     * list may be missing from the response.
     */
    @SerializedName("mostRunsAward")
    @Expose
    private ScoreCardMostRunsAward scoreCardMostRunsAward = null;
    @SerializedName("mostWicketsAward")
    @Expose
    private ScoreCardMostWicketsAward scoreCardMostWicketsAward = null;
    /**
     * Player of the match is given twice, as an id and as a display name, and nothing here keeps
     * the two in step.
     */
    @SerializedName("manOfTheMatchId")
    @Expose
    private String manOfTheMatchId;
    @SerializedName("manOfTheMatchName")
    @Expose
    private String manOfTheMatchName;
    @SerializedName("manOfMatchBattingResults")
    @Expose
    private List<ManOfMatchBattingResults> manOfMatchBattingResultsList = null;
    /**
     * Gson matches the key letter for letter, so it must keep the spelling the JSON uses, which
     * differs from the field name.
     */
    @SerializedName("manOfMatchBowlngResults")
    @Expose
    private List<ManOfMatchBowlingResults> manOfMatchBowlingResultsList = null;
    @SerializedName("mostRunsAwardPlayerResults")
    @Expose
    private List<MostRunsAwardPlayerResults> mostRunsAwardPlayerResultsList = null;
    @SerializedName("mostWicketsAwardPlayerResults")
    @Expose
    private List<MostWicketsAwardPlayerResults> mostWicketsAwardPlayerResultsList = null;

    public ScoreCardAwards() {}

    public ScoreCardMostRunsAward getScoreCardMostRunsAward() {
        return scoreCardMostRunsAward;
    }

    public void setScoreCardMostRunsAward(ScoreCardMostRunsAward scoreCardMostRunsAward) {
        this.scoreCardMostRunsAward = scoreCardMostRunsAward;
    }

    public ScoreCardMostWicketsAward getScoreCardMostWicketsAward() {
        return scoreCardMostWicketsAward;
    }

    public void setScoreCardMostWicketsAward(ScoreCardMostWicketsAward scoreCardMostWicketsAward) {
        this.scoreCardMostWicketsAward = scoreCardMostWicketsAward;
    }

    public String getManOfTheMatchId() {
        return manOfTheMatchId;
    }

    public void setManOfTheMatchId(String manOfTheMatchId) {
        this.manOfTheMatchId = manOfTheMatchId;
    }

    public String getManOfTheMatchName() {
        return manOfTheMatchName;
    }

    public void setManOfTheMatchName(String manOfTheMatchName) {
        this.manOfTheMatchName = manOfTheMatchName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<ManOfMatchBattingResults> getManOfMatchBattingResultsList() {
        return manOfMatchBattingResultsList;
    }

    public void setManOfMatchBattingResultsList(List<ManOfMatchBattingResults> manOfMatchBattingResultsList) {
        this.manOfMatchBattingResultsList = manOfMatchBattingResultsList;
    }

    public List<ManOfMatchBowlingResults> getManOfMatchBowlingResultsList() {
        return manOfMatchBowlingResultsList;
    }

    public void setManOfMatchBowlingResultsList(List<ManOfMatchBowlingResults> manOfMatchBowlingResultsList) {
        this.manOfMatchBowlingResultsList = manOfMatchBowlingResultsList;
    }

    public List<MostRunsAwardPlayerResults> getMostRunsAwardPlayerResultsList() {
        return mostRunsAwardPlayerResultsList;
    }

    public void setMostRunsAwardPlayerResultsList(List<MostRunsAwardPlayerResults> mostRunsAwardPlayerResultsList) {
        this.mostRunsAwardPlayerResultsList = mostRunsAwardPlayerResultsList;
    }

    public List<MostWicketsAwardPlayerResults> getMostWicketsAwardPlayerResultsList() {
        return mostWicketsAwardPlayerResultsList;
    }

    public void setMostWicketsAwardPlayerResultsList(List<MostWicketsAwardPlayerResults> mostWicketsAwardPlayerResultsList) {
        this.mostWicketsAwardPlayerResultsList = mostWicketsAwardPlayerResultsList;
    }
}
