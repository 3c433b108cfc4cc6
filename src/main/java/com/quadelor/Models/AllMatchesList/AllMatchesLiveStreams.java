package com.quadelor.Models.AllMatchesList;

import java.io.Serializable;

/**
 * a Class for LiveStreams of The Match
 * @see Serializable
 */
public class AllMatchesLiveStreams implements Serializable {

    /**
     * public Constructor of Class
     */
    public AllMatchesLiveStreams() {
    }
}
