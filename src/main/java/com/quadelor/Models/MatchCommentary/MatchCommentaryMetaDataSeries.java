/*
 * Empty serializable type; Gson ignores every key mapped onto it.
 */
package com.quadelor.Models.MatchCommentary;

import java.io.Serializable;

public class MatchCommentaryMetaDataSeries implements Serializable {
}
