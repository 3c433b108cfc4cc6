/*
 * Declares no fields, so Gson keeps none of the keys it receives.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import java.io.Serializable;

public class LiveLastWicket implements Serializable {
}
