/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.quadelor.Models.PlayersListByMatch;

import java.io.Serializable;

public class AwayTeamDetails implements Serializable {
}
