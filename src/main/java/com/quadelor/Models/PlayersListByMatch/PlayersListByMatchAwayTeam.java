/*
 * Describes the away side of a match's player list: team name and short name, a nested team object
 * and the players, filled by Gson and held by PlayersListByMatchSuccessData under "awayTeam". Its
 * layout mirrors PlayersListByMatchHomeTeam field for field, only with away-side types.
 */
package com.quadelor.Models.PlayersListByMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayersListByMatchAwayTeam implements Serializable
{

  @SerializedName("teamName")
  @Expose
  private String teamName;
  @SerializedName("teamShortName")
  @Expose
  private String teamShortName;
  /**
   * The JSON key "team" maps to awayTeamDetails, which stays null if the key is missing.
   */
  @SerializedName("team")
  @Expose
  private AwayTeamDetails awayTeamDetails = null;
  /**
   * The getter returns this same list, not a copy, so changes made through it show up in this
   * object.
   */
  @SerializedName("players")
  @Expose
  private List<AwayTeamPlayersList> awayTeamPlayersLists = null;

  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  public String getTeamShortName() {
    return teamShortName;
  }

  public void setTeamShortName(String teamShortName) {
    this.teamShortName = teamShortName;
  }

  public AwayTeamDetails getAwayTeamDetails() {
    return awayTeamDetails;
  }

  public void setAwayTeamDetails(AwayTeamDetails awayTeamDetails) {
    this.awayTeamDetails = awayTeamDetails;
  }

  public List<AwayTeamPlayersList> getAwayTeamPlayersLists() {
    return awayTeamPlayersLists;
  }

  public void setAwayTeamPlayersLists(List<AwayTeamPlayersList> awayTeamPlayersLists) {
    this.awayTeamPlayersLists = awayTeamPlayersLists;
  }

}
