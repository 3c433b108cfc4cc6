/*
 * A Serializable type that declares no fields or methods.
 */
package com.quadelor.Models.ScoreCard;

import java.io.Serializable;

public class ScoreCardMostRunsAward implements Serializable {
}
