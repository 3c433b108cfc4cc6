/*
 * Inherits score, wicket and over unchanged; typed for team A's entry "3".
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

public class TeamThirdScore extends TeamFirstScore {
}
