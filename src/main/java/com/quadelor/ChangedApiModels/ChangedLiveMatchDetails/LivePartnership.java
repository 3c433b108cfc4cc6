/*
 * Has no fields; any JSON mapped onto it yields an empty object.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import java.io.Serializable;

public class LivePartnership implements Serializable {
}
