/*
 * Empty serializable type; Gson ignores every key mapped onto it.
 */
package com.quadelor.Models.LiveMatch;

import java.io.Serializable;

public class LiveMatchDetailsCurrentBatters implements Serializable {
}
