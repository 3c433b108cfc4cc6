/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.quadelor.Models.MatchBySeriesID;

import java.io.Serializable;

public class MatchesBySeriesMatchesListSeries implements Serializable {
}
