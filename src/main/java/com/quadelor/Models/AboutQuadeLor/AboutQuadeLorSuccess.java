/*
 * Gson model of the about response: a "status" string beside one "data" object of texts.
 */
package com.quadelor.Models.AboutQuadeLor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AboutQuadeLorSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Even without an initializer it starts null, because Java defaults object fields to null.
     */
    @SerializedName("data")
    @Expose
    private AboutQuadeLorSuccessData aboutQuadeLorSuccessData;

    public String getStatus() {
        return status;
    }

    public AboutQuadeLorSuccessData getAboutQuadeLorSuccessData() {
        return aboutQuadeLorSuccessData;
    }
}
