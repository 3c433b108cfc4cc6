/*
 * Adds nothing to TeamFirstScore; typed for team B's numbered entry "4".
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

public class TeamBFourthScore extends TeamFirstScore {
}
