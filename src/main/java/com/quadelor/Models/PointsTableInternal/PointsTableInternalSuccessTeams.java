/*
 * An empty Serializable class with no fields, getters or other methods.
 */
package com.quadelor.Models.PointsTableInternal;

import java.io.Serializable;

public class PointsTableInternalSuccessTeams implements Serializable {
}
