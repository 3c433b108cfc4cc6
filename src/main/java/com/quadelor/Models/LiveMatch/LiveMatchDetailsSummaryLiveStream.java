package com.quadelor.Models.LiveMatch;

import java.io.Serializable;

/**
 * This class has no fields, so Gson drops every member of each stream object.
 */
public class LiveMatchDetailsSummaryLiveStream implements Serializable {
}
