/*
 * Adds nothing to TeamFirstScore; it gives team B's entry "1" its own type.
 */
package com.quadelor.ChangedApiModels.LiveMatchesList;

public class TeamBFirstScore extends TeamFirstScore {
}
