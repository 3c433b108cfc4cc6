/*
 * Holds the commentary section of a match response: Gson fills its single list from the JSON key
 * "innings", and MatchCommentarySuccess carries an instance under "commentary".
 */
package com.quadelor.Models.MatchCommentary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchCommentaryData implements Serializable
{

  /**
   * The list stays null when the key is absent from the JSON, so callers must null-check before
   * iterating.
   */
  @SerializedName("innings")
  @Expose
  private List<MatchCommentaryDataInnings> matchCommentaryDataInningsList = null;

  public List<MatchCommentaryDataInnings> getMatchCommentaryDataInningsList() {
    return matchCommentaryDataInningsList;
  }

  public void setMatchCommentaryDataInningsList(List<MatchCommentaryDataInnings> matchCommentaryDataInningsList) {
    this.matchCommentaryDataInningsList = matchCommentaryDataInningsList;
  }

}
