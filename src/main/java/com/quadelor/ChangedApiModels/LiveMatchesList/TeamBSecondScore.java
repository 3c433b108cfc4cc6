/*
 * Same fields as TeamFirstScore; the type of team B's entry "2".
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

public class TeamBSecondScore extends TeamFirstScore {
}
