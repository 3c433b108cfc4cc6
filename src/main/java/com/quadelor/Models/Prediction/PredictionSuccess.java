/*
 * Gson model of the prediction reply: a status string and, under "data", one PredictionSuccessData
 * object rather than a list, read through getters only.
 */
package com.quadelor.Models.Prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PredictionSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private PredictionSuccessData predictionSuccessData;

    public String getStatus() {
        return status;
    }

    public PredictionSuccessData getPredictionSuccessData() {
        return predictionSuccessData;
    }
}
