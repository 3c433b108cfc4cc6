/*
 * Field-less element type for liveStreams; Gson keeps only the element count.
 */
package com.quadelor.Models.MatchBySeriesID;

import java.io.Serializable;

public class MatchesBySeriesMatchesListLiveStream implements Serializable {
}
