/*
 * Declares no fields or methods, only the Serializable marker.
 */
package com.quadelor.Models.SeriesList;

import java.io.Serializable;

public class SeriesMatchesList implements Serializable {
}
