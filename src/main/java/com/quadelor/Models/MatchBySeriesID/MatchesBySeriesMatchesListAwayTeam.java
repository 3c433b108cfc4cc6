/*
 * Holds no fields, so deserialising into it keeps no values.
 */
package com.quadelor.Models.MatchBySeriesID;

import java.io.Serializable;

public class MatchesBySeriesMatchesListAwayTeam implements Serializable {
}
