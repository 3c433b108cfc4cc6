/*
 * Gson model of the update-profile reply: a status string and one data object holding the saved
 * phone and username; it has no setters.
 */
package com.quadelor.Models.UpdateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateProfileSuccess implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private UpdateProfileSuccessData updateProfileSuccessData;

    public String getStatus() {
        return status;
    }

    public UpdateProfileSuccessData getUpdateProfileSuccessData() {
        return updateProfileSuccessData;
    }
}
