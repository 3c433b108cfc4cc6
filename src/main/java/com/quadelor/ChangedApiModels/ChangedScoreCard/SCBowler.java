package com.quadelor.ChangedApiModels.ChangedScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SCBowler implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("over")
    @Expose
    private String over;
    @SerializedName("maiden")
    @Expose
    private String maiden;
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("economy")
    @Expose
    private String economy;

    public String getName() {
        return name;
    }

    public String getOver() {
        return over;
    }

    public String getMaiden() {
        return maiden;
    }

    public String getRun() {
        return run;
    }

    public String getWicket() {
        return wicket;
    }

    public String getEconomy() {
        return economy;
    }
}
