/*
 * Empty target type for each liveStreams array element; Gson discards every key inside it.
 */
package com.quadelor.Models.MatchByMatchID;

public class MatchByMatchIDSuccessDataLiveStream {
}
