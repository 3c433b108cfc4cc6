/*
 * Adds nothing: reads the same five keys as ScoreCardTeamADetails.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

public class ScoreCardTeamDDetails extends ScoreCardTeamADetails {
}
