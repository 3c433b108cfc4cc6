/*
 * Declares no fields or methods; it is only a Serializable type with nothing inside.
 */
package com.quadelor.Models.PlayersListByMatch;

import java.io.Serializable;

public class PlayersListByMatchSuccess implements Serializable {
}
