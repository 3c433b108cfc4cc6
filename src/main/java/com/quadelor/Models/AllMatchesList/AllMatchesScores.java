/*
 * Holds no fields, so deserialising into it keeps no values.
 */
package com.quadelor.Models.AllMatchesList;

import java.io.Serializable;

public class AllMatchesScores implements Serializable {
}
