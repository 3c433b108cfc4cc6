/*
 * One fancy row: its label plus a back size and price and a lay size and price, each held as the
 * raw string the reply carries.
 */
package com.quadelor.ChangedApiModels.Fancy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FancySuccessData implements Serializable {

    @SerializedName("fancy")
    @Expose
    private String fancy;
    /**
     * Sizes and prices are never parsed here, so any numeric use needs its own conversion.
     */
    @SerializedName("back_size")
    @Expose
    private String back_size;
    @SerializedName("back_price")
    @Expose
    private String back_price;
    @SerializedName("lay_size")
    @Expose
    private String lay_size;
    @SerializedName("lay_price")
    @Expose
    private String lay_price;

    public String getFancy() {
        return fancy;
    }

    public String getBack_size() {
        return back_size;
    }

    public String getBack_price() {
        return back_price;
    }

    public String getLay_size() {
        return lay_size;
    }

    public String getLay_price() {
        return lay_price;
    }
}
