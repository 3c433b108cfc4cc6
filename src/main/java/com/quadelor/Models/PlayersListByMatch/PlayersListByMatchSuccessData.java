/*
 * Holds the two team sections of a players-by-match response, which Gson fills from the keys
 * "homeTeam" and "awayTeam"; each side has its own type, so home and away player lists are never
 * interchangeable.
 */
package com.quadelor.Models.PlayersListByMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayersListByMatchSuccessData implements Serializable
{

  /**
   * Both fields start null and stay null if their key is absent, so check each one before use.
   */
  @SerializedName("homeTeam")
  @Expose
  private PlayersListByMatchHomeTeam playersListByMatchHomeTeam = null;
  @SerializedName("awayTeam")
  @Expose
  private PlayersListByMatchAwayTeam playersListByMatchAwayTeam = null;

  public PlayersListByMatchHomeTeam getPlayersListByMatchHomeTeam() {
    return playersListByMatchHomeTeam;
  }

  public void setPlayersListByMatchHomeTeam(PlayersListByMatchHomeTeam playersListByMatchHomeTeam) {
    this.playersListByMatchHomeTeam = playersListByMatchHomeTeam;
  }

  public PlayersListByMatchAwayTeam getPlayersListByMatchAwayTeam() {
    return playersListByMatchAwayTeam;
  }

  public void setPlayersListByMatchAwayTeam(PlayersListByMatchAwayTeam playersListByMatchAwayTeam) {
    this.playersListByMatchAwayTeam = playersListByMatchAwayTeam;
  }

}
