/*
 * Top-level shape of a match commentary response that Gson builds from JSON: "meta" becomes
 * MatchCommentaryMetaData, "commentary" becomes MatchCommentaryData leading down to innings, and
 * two plain strings sit alongside. For Java serialization of an instance to succeed, each nested
 * object must be serializable as well.
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchCommentarySuccess implements Serializable
{

  @SerializedName("meta")
  @Expose
  private MatchCommentaryMetaData matchCommentaryMetaData = null;
  @SerializedName("commentary")
  @Expose
  private MatchCommentaryData matchCommentaryData = null;
  /**
   * The status is stored as returned; nothing in this class checks it, so callers decide whether
   * the response succeeded.
   */
  @SerializedName("status")
  @Expose
  private String status;
  @SerializedName("poweredBy")
  @Expose
  private String poweredBy;

  public MatchCommentaryMetaData getMatchCommentaryMetaData() {
    return matchCommentaryMetaData;
  }

  public void setMatchCommentaryMetaData(MatchCommentaryMetaData matchCommentaryMetaData) {
    this.matchCommentaryMetaData = matchCommentaryMetaData;
  }

  public MatchCommentaryData getMatchCommentaryData() {
    return matchCommentaryData;
  }

  public void setMatchCommentaryData(MatchCommentaryData matchCommentaryData) {
    this.matchCommentaryData = matchCommentaryData;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getPoweredBy() {
    return poweredBy;
  }

  public void setPoweredBy(String poweredBy) {
    this.poweredBy = poweredBy;
  }

}
