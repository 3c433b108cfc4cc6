/*
 * Empty serializable type; Gson ignores every key mapped onto it.
 */
package com.quadelor.Models.MatchBySeriesID;

import java.io.Serializable;

public class MatchesBySeriesMatchesListHomeTeam implements Serializable {
}
