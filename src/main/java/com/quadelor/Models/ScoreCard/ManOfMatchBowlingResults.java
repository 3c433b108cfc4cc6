/*
 * A Serializable type with no members, so instances hold no data.
 */
package com.quadelor.Models.ScoreCard;

import java.io.Serializable;

public class ManOfMatchBowlingResults implements Serializable {
}
