/*
 * The phone and username sent back after a profile update, filled by Gson from keys of the same
 * name and read through getters.
 */
package com.quadelor.Models.UpdateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateProfileSuccessData implements Serializable {

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("username")
    @Expose
    private String username;

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }
}
