/*
 * Empty serializable type; Gson ignores every key mapped onto it.
 */
package com.quadelor.Models.MatchByMatchID;

import java.io.Serializable;

public class MatchByMatchIDSuccessDataHomeTeam implements Serializable {
}
