/*
 * Gson model of the playing eleven response: a "status" string and a single "data" object that
 * holds both teams' lineups.
 */
package com.quadelor.ChangedApiModels.Playing11;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Playing11Success implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the response omits "data".
     */
    @SerializedName("data")
    @Expose
    private Playing11SuccessData playing11SuccessData = null;

    public String getStatus() {
        return status;
    }

    public Playing11SuccessData getPlaying11SuccessData() {
        return playing11SuccessData;
    }
}
