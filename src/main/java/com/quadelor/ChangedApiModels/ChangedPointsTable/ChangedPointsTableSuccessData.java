/*
 * Holds one row of string values that Gson maps from the JSON keys "teams", "P", "W", "L", "NR",
 * "Pts" and "NRR". Each field has a getter and setter, and nothing is computed or checked here.
 */
package com.quadelor.ChangedApiModels.ChangedPointsTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangedPointsTableSuccessData implements Serializable {

    /**
     * Every field is a String, so counted values also arrive as text. A caller that sorts or sums
     * rows must parse them first, and any key absent from the JSON stays null.
     */
    @SerializedName("teams")
    @Expose
    private String teams;
    @SerializedName("P")
    @Expose
    private String P;
    @SerializedName("W")
    @Expose
    private String W;
    @SerializedName("L")
    @Expose
    private String L;
    @SerializedName("NR")
    @Expose
    private String NR;
    @SerializedName("Pts")
    @Expose
    private String Pts;

    @SerializedName("NRR")
    @Expose
    private String NRR;

    public String getTeams() {
        return teams;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public String getP() {
        return P;
    }

    public void setP(String p) {
        this.P = p;
    }

    public String getW() {
        return W;
    }

    public void setW(String w) {
        this.W = w;
    }

    public String getL() {
        return L;
    }

    public void setL(String l) {
        this.L = l;
    }

    public String getNR() {
        return NR;
    }

    public void setNR(String nr) {
        this.NR = nr;
    }

    public String getPts() {
        return Pts;
    }

    public void setPts(String pts) {
        this.Pts = pts;
    }

    public String getNRR() {
        return NRR;
    }

    public void setNRR(String NRR) {
        this.NRR = NRR;
    }

}
