/*
 * Empty serializable class that stores, reads and exposes nothing.
 */
package com.quadelor.Models.MatchBySeriesID;

import java.io.Serializable;

public class MatchesBySeriesMatchesListVenue implements Serializable {
}
