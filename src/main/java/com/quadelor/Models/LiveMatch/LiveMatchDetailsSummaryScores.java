/*
 * Holds no fields, so deserialising into it keeps no values.
 */
package com.quadelor.Models.LiveMatch;

import java.io.Serializable;

public class LiveMatchDetailsSummaryScores implements Serializable {
}
