/*
 * Empty serializable type; Gson ignores every key mapped onto it.
 */
package com.quadelor.Models.AllMatchesList;

import java.io.Serializable;

public class AllMatchesListSuccessMetaData implements Serializable {
}
