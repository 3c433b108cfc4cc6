/*
 * Request body for a profile update, built with the no-argument constructor and setters, then
 * serialized by Gson under the keys phone, username and fcm_token.
 */
package com.quadelor.Models.UpdateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateProfileValue implements Serializable {

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Gson leaves out null fields by default, so any of these three values that was never set is
     * left out of the request.
     */
    @SerializedName("fcm_token")
    @Expose
    private String fcm_token;

    public UpdateProfileValue() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }
}
