/*
 * Adds nothing; it reuses the "players" list of TeamAPlayerDetails for team_b.
 */
package com.quadelor.ChangedApiModels.Playing11;

public class TeamBPlayerDetails extends TeamAPlayerDetails {
}
