/*
 * One bowler's live figures as raw strings: name, overs, runs, wickets and economy. SCBowler
 * extends it with the maiden count for the scorecard, so a field renamed here changes both shapes.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveBowler implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("over")
    @Expose
    private String over;
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    /**
     * Taken as sent, not derived from run and over.
     */
    @SerializedName("economy")
    @Expose
    private String economy;

    public String getName() {
        return name;
    }

    public String getOver() {
        return over;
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
