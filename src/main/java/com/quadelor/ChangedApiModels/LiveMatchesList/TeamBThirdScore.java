/*
 * Same fields as TeamFirstScore; the type of team B's entry "3".
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

public class TeamBThirdScore extends TeamFirstScore {
}
