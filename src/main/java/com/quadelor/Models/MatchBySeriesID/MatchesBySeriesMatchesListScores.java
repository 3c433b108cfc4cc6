/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.quadelor.Models.MatchBySeriesID;

import java.io.Serializable;

public class MatchesBySeriesMatchesListScores implements Serializable {
}
