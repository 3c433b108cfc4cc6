/*
 * Top level of a live match response: Gson fills the status and poweredBy strings and the nested
 * meta and matchDetail objects, which become LiveMatchMetaData and LiveMatchDetails. Either nested
 * object is null when its key is absent, so callers must check it before reading deeper.
 */
package com.quadelor.Models.LiveMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveMatchSuccess implements Serializable {
    /**
     * The raw status string from the response; this class does not check it, so the nested objects
     * can be read whatever it says.
     */
    @SerializedName("status")
    @Expose
    private String status;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }

    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;

    public LiveMatchMetaData getLiveMatchMetaData() {
        return liveMatchMetaData;
    }

    public void setLiveMatchMetaData(LiveMatchMetaData liveMatchMetaData) {
        this.liveMatchMetaData = liveMatchMetaData;
    }

    public LiveMatchDetails getLiveMatchDetails() {
        return liveMatchDetails;
    }

    public void setLiveMatchDetails(LiveMatchDetails liveMatchDetails) {
        this.liveMatchDetails = liveMatchDetails;
    }

    /**
     * The JSON key meta maps to a longer field name; renaming the field is harmless, but the key
     * must stay meta or the block will no longer bind.
     */
    @SerializedName("meta")
    @Expose
    private LiveMatchMetaData liveMatchMetaData = null;

    /**
     * Bound to the key matchDetail; it stays null when that key is missing or when nothing is
     * deserialized into it.
     */
    @SerializedName("matchDetail")
    @Expose
    private LiveMatchDetails liveMatchDetails = null;
}
