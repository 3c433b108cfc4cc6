/*
 * Wraps the tours array of a series-list response, bound from the "tours" key into TourMatchesList
 * items; the list keeps JSON order and is null when the key is missing.
 */
package com.quadelor.Models.SeriesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ToursList implements Serializable{

    @SerializedName("tours")
    @Expose
    private List<TourMatchesList> tourMatchesList = null;

    public ToursList() {}

    public List<TourMatchesList> getTourMatchesList() {
        return tourMatchesList;
    }

    public void setTourMatchesList(List<TourMatchesList> tourMatchesList) {
        this.tourMatchesList = tourMatchesList;
    }
}
