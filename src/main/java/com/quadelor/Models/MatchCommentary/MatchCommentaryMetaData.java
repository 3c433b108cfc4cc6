/*
 * Carries the metadata of a commentary response: the match type id, the match id, a total and a
 * nested series object, all mapped by Gson from the "meta" section that MatchCommentarySuccess
 * holds.
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchCommentaryMetaData implements Serializable
{

  @SerializedName("matchTypeId")
  @Expose
  private String matchTypeId;

  @SerializedName("matchId")
  @Expose
  private String matchId;

  /**
   * The total is kept as a String; code that needs a number must parse it and handle null when the
   * key is absent.
   */
  @SerializedName("total")
  @Expose
  private String total;
  /**
   * The key "series" maps to this field, which remains null until Gson finds that key.
   */
  @SerializedName("series")
  @Expose
  private MatchCommentaryMetaDataSeries matchCommentaryMetaDataSeries = null;

  public MatchCommentaryMetaDataSeries getMatchCommentaryMetaDataSeries() {
    return matchCommentaryMetaDataSeries;
  }

  public void setMatchCommentaryMetaDataSeries(MatchCommentaryMetaDataSeries matchCommentaryMetaDataSeries) {
    this.matchCommentaryMetaDataSeries = matchCommentaryMetaDataSeries;
  }

  public String getMatchTypeId() {
    return matchTypeId;
  }

  public void setMatchTypeId(String matchTypeId) {
    this.matchTypeId = matchTypeId;
  }

  public String getMatchId() {
    return matchId;
  }

  public void setMatchId(String matchId) {
    this.matchId = matchId;
  }

  public String getTotal() {
    return total;
  }

  public void setTotal(String total) {
    this.total = total;
  }

}
