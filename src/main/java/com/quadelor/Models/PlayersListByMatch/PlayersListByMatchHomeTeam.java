/*
 * Describes the home side of a match's player list: team name and short name, a nested team object
 * and the players, filled by Gson and held by PlayersListByMatchSuccessData under "homeTeam". Its
 * layout mirrors PlayersListByMatchAwayTeam field for field, only with home-side types.
 */
package com.quadelor.Models.PlayersListByMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayersListByMatchHomeTeam implements Serializable
{

  @SerializedName("teamName")
  @Expose
  private String teamName;
  @SerializedName("teamShortName")
  @Expose
  private String teamShortName;
  /**
   * The JSON key "team" maps to homeTeamDetails, which stays null if the key is missing.
   */
  @SerializedName("team")
  @Expose
  private HomeTeamDetails homeTeamDetails = null;
  /**
   * The getter returns this same list, not a copy, so changes made through it show up in this
   * object.
   */
  @SerializedName("players")
  @Expose
  private List<HomeTeamPlayersList> homeTeamPlayersLists = null;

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

  public HomeTeamDetails getHomeTeamDetails() {
    return homeTeamDetails;
  }

  public void setHomeTeamDetails(HomeTeamDetails homeTeamDetails) {
    this.homeTeamDetails = homeTeamDetails;
  }

  public List<HomeTeamPlayersList> getHomeTeamPlayersLists() {
    return homeTeamPlayersLists;
  }

  public void setHomeTeamPlayersLists(List<HomeTeamPlayersList> homeTeamPlayersLists) {
    this.homeTeamPlayersLists = homeTeamPlayersLists;
  }

}
