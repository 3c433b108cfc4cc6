/*
 * Gson model of one scorecard innings: the side's name, its totals, its extras split by kind, and
 * lists of batsmen, bowlers and fall-of-wicket entries. Counts and overs are kept as the strings
 * the reply sent, so nothing here parses or adds up numbers. There are no setters; Gson fills the
 * fields by reflection and callers only read them.
 */
package com.quadelor.Models.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadelor.ChangedApiModels.ChangedScoreCard.SCBatsman;
import com.quadelor.ChangedApiModels.ChangedScoreCard.SCBowler;
import com.quadelor.ChangedApiModels.ChangedScoreCard.SCFallOfWicket;

import java.io.Serializable;
import java.util.List;

public class ScoreCardDataInnings implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Run, wicket and over stay strings: an over value such as "120.3" is balls in an over after
     * the point, not a decimal, so it is not parsed here.
     */
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("over")
    @Expose
    private String over;
    /**
     * Total extras; bye, legBye, wide and noBall hold its parts, and no code here checks that they
     * add up to it.
     */
    @SerializedName("extra")
    @Expose
    private String extra;
    @SerializedName("bye")
    @Expose
    private String bye;
    @SerializedName("legBye")
    @Expose
    private String legBye;
    @SerializedName("wide")
    @Expose
    private String wide;
    @SerializedName("noBall")
    @Expose
    private String noBall;
    /**
     * Each list is null if its key is missing from the reply; an empty JSON array gives an empty
     * list, and an entry written as {} gives an object with null fields.
     */
    @SerializedName("batsmen")
    @Expose
    private List<SCBatsman> scoreCardDataBatsMenList;
    @SerializedName("bowlers")
    @Expose
    private List<SCBowler> scoreCardDataBowlersList;
    @SerializedName("fallOfWickets")
    @Expose
    private List<SCFallOfWicket> fallOfWicketList;

    public String getName() {
        return name;
    }

    public String getRun() {
        return run;
    }

    public String getWicket() {
        return wicket;
    }

    public String getOver() {
        return over;
    }

    public String getExtra() {
        return extra;
    }

    public String getBye() {
        return bye;
    }

    public String getLegBye() {
        return legBye;
    }

    public String getWide() {
        return wide;
    }

    public String getNoBall() {
        return noBall;
    }

    public List<SCBatsman> getScoreCardDataBatsMenList() {
        return scoreCardDataBatsMenList;
    }

    public List<SCBowler> getScoreCardDataBowlersList() {
        return scoreCardDataBowlersList;
    }

    public List<SCFallOfWicket> getFallOfWicketList() {
        return fallOfWicketList;
    }
}
