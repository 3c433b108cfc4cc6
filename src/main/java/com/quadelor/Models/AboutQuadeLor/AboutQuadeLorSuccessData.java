package com.quadelor.Models.AboutQuadeLor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AboutQuadeLorSuccessData implements Serializable {

    /**
     * Each value is returned exactly as received. Nothing here strips markup or checks for empty
     * text, and a missing key makes its getter return null.
     */
    @SerializedName("about_us")
    @Expose
    private String about_us;
    @SerializedName("copyright")
    @Expose
    private String copyright;
    @SerializedName("privacy_policy")
    @Expose
    private String privacy_policy;
    @SerializedName("terms_of_use")
    @Expose
    private String terms_of_use;

    public String getAbout_us() {
        return about_us;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public String getTerms_of_use() {
        return terms_of_use;
    }
}
