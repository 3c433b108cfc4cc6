/*
 * Inherits score, wicket and over unchanged; typed for team A's entry "4".
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

public class TeamFourthScore extends TeamFirstScore {
}
