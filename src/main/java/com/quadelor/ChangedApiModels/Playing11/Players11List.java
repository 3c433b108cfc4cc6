/*
 * One player of a playing eleven, read by Gson as the strings name, play_role and image. Absent
 * keys make the matching getter return null. This is the element type of the "players" list in
 * TeamAPlayerDetails.
 */
package com.quadelor.ChangedApiModels.Playing11;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Players11List implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("play_role")
    @Expose
    private String play_role;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getPlay_role() {
        return play_role;
    }

    public String getImage() {
        return image;
    }
}
