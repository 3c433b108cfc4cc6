/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.quadelor.Models.AllMatchesList;

import java.io.Serializable;

public class AllMatchesVenue implements Serializable {
}
