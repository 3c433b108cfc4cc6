/*
 * Inherits score, wicket and over unchanged; typed for team A's entry "2".
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

public class TeamSecondScore extends TeamFirstScore {
}
