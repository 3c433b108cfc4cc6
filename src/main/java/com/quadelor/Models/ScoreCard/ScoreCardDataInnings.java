package com.quadelor.Models.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScoreCardDataInnings implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("over")
    @Expose
    private String over;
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
    @SerializedName("batsmen")
    @Expose
    private List<Object> scoreCardDataBatsMenList;
    @SerializedName("bowlers")
    @Expose
    private List<Object> scoreCardDataBowlersList;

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

    public List<Object> getScoreCardDataBatsMenList() {
        return scoreCardDataBatsMenList;
    }

    public List<Object> getScoreCardDataBowlersList() {
        return scoreCardDataBowlersList;
    }
}
