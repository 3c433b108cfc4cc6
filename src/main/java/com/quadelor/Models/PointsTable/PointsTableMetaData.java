/*
 * Maps the "metaData" object of a points-table JSON response onto plain string fields that Gson
 * fills by reflection. Each private field carries an @SerializedName naming its JSON key, and each
 * getter or setter only reads or replaces that one field, with no parsing, checks or defaults.
 * Gson matches keys by name rather than by position, so fields declared far from their accessors,
 * or in any order, still bind correctly. The object holds no other state and its methods can be
 * called in any order. A key absent from the input leaves its field null.
 */
package com.quadelor.Models.PointsTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Gson's string adapter stores a JSON string as is and turns a JSON
 * number or boolean into its text: {"seriesId":123,"hasWon":true} gives getSeriesId() "123",
 * getHasWon() "true" and null from every other getter. A JSON object or array under any of these
 * keys makes parsing fail instead. Implementing Serializable works for this class because each
 * field is a String.
 */
public class PointsTableMetaData implements Serializable {

    /**
     * Bound to the key "isDomesticFirstClass"; its accessors sit much further down, which has no
     * effect on binding.
     */
    @SerializedName("isDomesticFirstClass")
    @Expose
    private String isDomesticFirstClass;

    /**
     * Gson sets and reads the fields directly and does not call these accessors, so any check or
     * conversion added to a getter or setter will not run while JSON is parsed or written.
     */
    public String getSeriesId() {
        return seriesId;
    }

    /**
     * Accepts null. When the object is written back out with a default Gson, a null field is left
     * out of the JSON rather than written as null.
     */
    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    @SerializedName("seriesId")
    @Expose
    private String seriesId;

    /**
     * Returns the raw text of the "state" key. Nothing here maps it to a fixed set of values, so
     * callers must cope with any string the source sends, including null.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Despite the "is" prefix the value is text, so callers must test it as a string, e.g.
     * "true".equals(getIsDomesticFirstClass()), which also copes with null.
     */
    public String getIsDomesticFirstClass() {
        return isDomesticFirstClass;
    }

    public void setIsDomesticFirstClass(String isDomesticFirstClass) {
        this.isDomesticFirstClass = isDomesticFirstClass;
    }

    public String getHasPlayed() {
        return hasPlayed;
    }

    public void setHasPlayed(String hasPlayed) {
        this.hasPlayed = hasPlayed;
    }

    public String getHasWon() {
        return hasWon;
    }

    public void setHasWon(String hasWon) {
        this.hasWon = hasWon;
    }

    public String getHasWonOutRight() {
        return hasWonOutRight;
    }

    public void setHasWonOutRight(String hasWonOutRight) {
        this.hasWonOutRight = hasWonOutRight;
    }

    public String getHasWonInnings() {
        return hasWonInnings;
    }

    public void setHasWonInnings(String hasWonInnings) {
        this.hasWonInnings = hasWonInnings;
    }

    public String getHasDrawn() {
        return hasDrawn;
    }

    public void setHasDrawn(String hasDrawn) {
        this.hasDrawn = hasDrawn;
    }

    public String getHasLostInning() {
        return hasLostInning;
    }

    public void setHasLostInning(String hasLostInning) {
        this.hasLostInning = hasLostInning;
    }

    public String getHasLostOutRight() {
        return hasLostOutRight;
    }

    public void setHasLostOutRight(String hasLostOutRight) {
        this.hasLostOutRight = hasLostOutRight;
    }

    public String getHasLost() {
        return hasLost;
    }

    public void setHasLost(String hasLost) {
        this.hasLost = hasLost;
    }

    public String getHasTied() {
        return hasTied;
    }

    public void setHasTied(String hasTied) {
        this.hasTied = hasTied;
    }

    public String getHasPoint() {
        return hasPoint;
    }

    public void setHasPoint(String hasPoint) {
        this.hasPoint = hasPoint;
    }

    public String getHasNoResult() {
        return hasNoResult;
    }

    public void setHasNoResult(String hasNoResult) {
        this.hasNoResult = hasNoResult;
    }

    public String getHasNetRunRate() {
        return hasNetRunRate;
    }

    public void setHasNetRunRate(String hasNetRunRate) {
        this.hasNetRunRate = hasNetRunRate;
    }

    public String getHasBonus() {
        return hasBonus;
    }

    public void setHasBonus(String hasBonus) {
        this.hasBonus = hasBonus;
    }

    public String getHasPenalty() {
        return hasPenalty;
    }

    public void setHasPenalty(String hasPenalty) {
        this.hasPenalty = hasPenalty;
    }

    public String getHasQuotient() {
        return hasQuotient;
    }

    public void setHasQuotient(String hasQuotient) {
        this.hasQuotient = hasQuotient;
    }

    public String getHasRunsMade() {
        return hasRunsMade;
    }

    public void setHasRunsMade(String hasRunsMade) {
        this.hasRunsMade = hasRunsMade;
    }

    public String getHasRunsConceded() {
        return hasRunsConceded;
    }

    public void setHasRunsConceded(String hasRunsConceded) {
        this.hasRunsConceded = hasRunsConceded;
    }

    public String getHasBallsBowled() {
        return hasBallsBowled;
    }

    public void setHasBallsBowled(String hasBallsBowled) {
        this.hasBallsBowled = hasBallsBowled;
    }

    public String getHasWicketsLost() {
        return hasWicketsLost;
    }

    public void setHasWicketsLost(String hasWicketsLost) {
        this.hasWicketsLost = hasWicketsLost;
    }

    public String getHasWicketsTaken() {
        return hasWicketsTaken;
    }

    public void setHasWicketsTaken(String hasWicketsTaken) {
        this.hasWicketsTaken = hasWicketsTaken;
    }

    public String getHasRunRateFor() {
        return hasRunRateFor;
    }

    public void setHasRunRateFor(String hasRunRateFor) {
        this.hasRunRateFor = hasRunRateFor;
    }

    public String getHasRunRateAgainst() {
        return hasRunRateAgainst;
    }

    public void setHasRunRateAgainst(String hasRunRateAgainst) {
        this.hasRunRateAgainst = hasRunRateAgainst;
    }

    public String getHasTiedInning1() {
        return hasTiedInning1;
    }

    public void setHasTiedInning1(String hasTiedInning1) {
        this.hasTiedInning1 = hasTiedInning1;
    }

    public String getHasRunsMadeInning1() {
        return hasRunsMadeInning1;
    }

    public void setHasRunsMadeInning1(String hasRunsMadeInning1) {
        this.hasRunsMadeInning1 = hasRunsMadeInning1;
    }

    public String getHasRunsConcededInning1() {
        return hasRunsConcededInning1;
    }

    public void setHasRunsConcededInning1(String hasRunsConcededInning1) {
        this.hasRunsConcededInning1 = hasRunsConcededInning1;
    }

    public String getHasBallsFacedInning1() {
        return hasBallsFacedInning1;
    }

    public void setHasBallsFacedInning1(String hasBallsFacedInning1) {
        this.hasBallsFacedInning1 = hasBallsFacedInning1;
    }

    public String getHasBallsBowledInning1() {
        return hasBallsBowledInning1;
    }

    public void setHasBallsBowledInning1(String hasBallsBowledInning1) {
        this.hasBallsBowledInning1 = hasBallsBowledInning1;
    }

    public String getHasWicketsTakenInning1() {
        return hasWicketsTakenInning1;
    }

    public void setHasWicketsTakenInning1(String hasWicketsTakenInning1) {
        this.hasWicketsTakenInning1 = hasWicketsTakenInning1;
    }

    public String getHasRunRateForInning1() {
        return hasRunRateForInning1;
    }

    public void setHasRunRateForInning1(String hasRunRateForInning1) {
        this.hasRunRateForInning1 = hasRunRateForInning1;
    }

    public String getHasRunRateAgainstInning1() {
        return hasRunRateAgainstInning1;
    }

    public void setHasRunRateAgainstInning1(String hasRunRateAgainstInning1) {
        this.hasRunRateAgainstInning1 = hasRunRateAgainstInning1;
    }

    public String getHasRunRateNetInning1() {
        return hasRunRateNetInning1;
    }

    public void setHasRunRateNetInning1(String hasRunRateNetInning1) {
        this.hasRunRateNetInning1 = hasRunRateNetInning1;
    }

    /**
     * The value is text even when the JSON held a number, so a caller doing arithmetic must parse
     * it first. Integer.parseInt turns "12" into 12 but throws NumberFormatException on null or
     * non-numeric text.
     */
    public String getHasAdjustedPointsFor() {
        return hasAdjustedPointsFor;
    }

    public void setHasAdjustedPointsFor(String hasAdjustedPointsFor) {
        this.hasAdjustedPointsFor = hasAdjustedPointsFor;
    }

    public String getHasCarriedPointsFor() {
        return hasCarriedPointsFor;
    }

    public void setHasCarriedPointsFor(String hasCarriedPointsFor) {
        this.hasCarriedPointsFor = hasCarriedPointsFor;
    }

    public String getHasPointsAgainst() {
        return hasPointsAgainst;
    }

    public void setHasPointsAgainst(String hasPointsAgainst) {
        this.hasPointsAgainst = hasPointsAgainst;
    }

    public String getHasBonusPointsAgainst() {
        return hasBonusPointsAgainst;
    }

    public void setHasBonusPointsAgainst(String hasBonusPointsAgainst) {
        this.hasBonusPointsAgainst = hasBonusPointsAgainst;
    }

    public String getHasAdjustedPointsAgainst() {
        return hasAdjustedPointsAgainst;
    }

    public void setHasAdjustedPointsAgainst(String hasAdjustedPointsAgainst) {
        this.hasAdjustedPointsAgainst = hasAdjustedPointsAgainst;
    }

    public String getHasCarriedPointsAgainst() {
        return hasCarriedPointsAgainst;
    }

    public void setHasCarriedPointsAgainst(String hasCarriedPointsAgainst) {
        this.hasCarriedPointsAgainst = hasCarriedPointsAgainst;
    }
    @SerializedName("hasPlayed")
    @Expose
    private String hasPlayed;
    @SerializedName("hasWon")
    @Expose
    private String hasWon;
    @SerializedName("hasWonOutRight")
    @Expose
    private String hasWonOutRight;
    @SerializedName("hasWonInnings")
    @Expose
    private String hasWonInnings;
    @SerializedName("hasDrawn")
    @Expose
    private String hasDrawn;
    /**
     * The key is spelled "hasLostInning" while the win field above uses "hasWonInnings". Each
     * field binds only to its own exact key, so input must use each spelling exactly as written
     * here.
     */
    @SerializedName("hasLostInning")
    @Expose
    private String hasLostInning;
    @SerializedName("hasLostOutRight")
    @Expose
    private String hasLostOutRight;
    @SerializedName("hasLost")
    @Expose
    private String hasLost;
    @SerializedName("hasTied")
    @Expose
    private String hasTied;
    /**
     * The key is the singular "hasPoint". Gson matches keys exactly, including case, and ignores
     * any input key that matches no field, leaving this field null.
     */
    @SerializedName("hasPoint")
    @Expose
    private String hasPoint;
    @SerializedName("hasNoResult")
    @Expose
    private String hasNoResult;
    @SerializedName("hasNetRunRate")
    @Expose
    private String hasNetRunRate;
    @SerializedName("hasBonus")
    @Expose
    private String hasBonus;
    @SerializedName("hasPenalty")
    @Expose
    private String hasPenalty;
    @SerializedName("hasQuotient")
    @Expose
    private String hasQuotient;
    @SerializedName("hasRunsMade")
    @Expose
    private String hasRunsMade;
    @SerializedName("hasRunsConceded")
    @Expose
    private String hasRunsConceded;
    @SerializedName("hasBallsBowled")
    @Expose
    private String hasBallsBowled;
    @SerializedName("hasWicketsLost")
    @Expose
    private String hasWicketsLost;
    @SerializedName("hasWicketsTaken")
    @Expose
    private String hasWicketsTaken;
    @SerializedName("hasRunRateFor")
    @Expose
    private String hasRunRateFor;
    @SerializedName("hasRunRateAgainst")
    @Expose
    private String hasRunRateAgainst;
    @SerializedName("hasTiedInning1")
    @Expose
    private String hasTiedInning1;

    /**
     * "series" and "seriesId" are separate keys held in separate fields, and nothing in this class
     * keeps them consistent with each other.
     */
    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * Holds the "status" key found inside metaData. The enclosing PointsTableSuccess reads its own
     * "status" from the outer object, and the two values are independent.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the raw "result" text with no interpretation. It is null when the key is absent or
     * was sent as JSON null.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getHasBallsFaced() {
        return hasBallsFaced;
    }

    public void setHasBallsFaced(String hasBallsFaced) {
        this.hasBallsFaced = hasBallsFaced;
    }

    public String getHasWicketsLostInning1() {
        return hasWicketsLostInning1;
    }

    public void setHasWicketsLostInning1(String hasWicketsLostInning1) {
        this.hasWicketsLostInning1 = hasWicketsLostInning1;
    }

    public String getHasDeductedPoints() {
        return hasDeductedPoints;
    }

    public void setHasDeductedPoints(String hasDeductedPoints) {
        this.hasDeductedPoints = hasDeductedPoints;
    }

    @SerializedName("series")
    @Expose
    private String series;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("hasBallsFaced")
    @Expose
    private String hasBallsFaced;

    @SerializedName("hasWicketsLostInning1")
    @Expose
    private String hasWicketsLostInning1;

    @SerializedName("hasDeductedPoints")
    @Expose
    private String hasDeductedPoints;



    /**
     * hasWicketsLostInning1 is declared above with the series group rather than among these
     * Inning1 fields, yet it binds in exactly the same way.
     */
    @SerializedName("hasRunsMadeInning1")
    @Expose
    private String hasRunsMadeInning1;
    @SerializedName("hasRunsConcededInning1")
    @Expose
    private String hasRunsConcededInning1;
    @SerializedName("hasBallsFacedInning1")
    @Expose
    private String hasBallsFacedInning1;
    @SerializedName("hasBallsBowledInning1")
    @Expose
    private String hasBallsBowledInning1;
    @SerializedName("hasWicketsTakenInning1")
    @Expose
    private String hasWicketsTakenInning1;
    @SerializedName("hasRunRateForInning1")
    @Expose
    private String hasRunRateForInning1;
    @SerializedName("hasRunRateAgainstInning1")
    @Expose
    private String hasRunRateAgainstInning1;
    @SerializedName("hasRunRateNetInning1")
    @Expose
    private String hasRunRateNetInning1;
    @SerializedName("hasAdjustedPointsFor")
    @Expose
    private String hasAdjustedPointsFor;
    @SerializedName("hasCarriedPointsFor")
    @Expose
    private String hasCarriedPointsFor;
    @SerializedName("hasPointsAgainst")
    @Expose
    private String hasPointsAgainst;
    @SerializedName("hasBonusPointsAgainst")
    @Expose
    private String hasBonusPointsAgainst;
    @SerializedName("hasAdjustedPointsAgainst")
    @Expose
    private String hasAdjustedPointsAgainst;
    @SerializedName("hasCarriedPointsAgainst")
    @Expose
    private String hasCarriedPointsAgainst;

}
