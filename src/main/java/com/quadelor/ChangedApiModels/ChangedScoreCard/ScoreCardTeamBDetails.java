/*
 * Adds nothing: reads the same five keys as ScoreCardTeamADetails.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

public class ScoreCardTeamBDetails extends ScoreCardTeamADetails {
}
