/*
 * Empty Serializable class; it holds no fields and no behaviour of its own.
 */
package com.quadelor.Models.PointsTable;

import java.io.Serializable;

public class PointsTableTeamList implements Serializable {
}
