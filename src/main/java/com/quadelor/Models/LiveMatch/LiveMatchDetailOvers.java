package com.quadelor.Models.LiveMatch;

import java.io.Serializable;

/**
 * Class for LiveMatchDetailOvers
 * @see Serializable
 */
public class LiveMatchDetailOvers implements Serializable {

    /**
     * Public Constructor of Class
     */
    public LiveMatchDetailOvers() {}

}
