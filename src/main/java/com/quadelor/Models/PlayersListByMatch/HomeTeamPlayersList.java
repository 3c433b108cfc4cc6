/*
 * Empty Serializable class with no fields or methods, so it carries no data.
 */
package com.quadelor.Models.PlayersListByMatch;

import java.io.Serializable;

public class HomeTeamPlayersList implements Serializable {
}
