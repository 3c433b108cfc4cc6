/*
 * Has no fields, so any JSON mapped onto it keeps nothing.
 */
package com.quadelor.ChangedApiModels.ChangedScoreCard;

import java.io.Serializable;

public class SCPartnership implements Serializable {
}
