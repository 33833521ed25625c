/*
 * Holds a coordinate pair with an optional probability and carries it through an Android Parcel; a
 * helper turns a list of such points into a point-to-probability map.
 */
package com.bramerel.positioning.positioning.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LatLon implements Parcelable {
    private Double lat;
    private Double lon;
    private Double probability;

    public LatLon(Double lat, Double lon, Double probability) {
        this.lat = lat;
        this.lon = lon;
        this.probability = probability;
    }

    /**
     * Leaves probability null; writeToParcel stores that null and the Parcel constructor restores
     * it.
     */
    public LatLon(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Double getProbability() {
        return probability;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setProbability(Double probability) {
        this.probability = probability;
    }

    public static final Creator<LatLon> CREATOR = new Creator<LatLon>() {
        @Override
        public LatLon createFromParcel(Parcel in) {
            return new LatLon(in);
        }

        @Override
        public LatLon[] newArray(int size) {
            return new LatLon[size];
        }
    };

    /**
     * Reads lat, lon and probability in the same order writeToParcel writes them; changing one
     * order without the other mixes up the fields.
     */
    public LatLon(Parcel in) {
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lon = (Double) in.readValue(Double.class.getClassLoader());
        this.probability = (Double) in.readValue(Double.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.lat);
        dest.writeValue(this.lon);
        dest.writeValue(this.probability);
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Returns an empty map for a null list. Each point becomes a key whose value is its
     * probability, which may be null. LatLon keeps Object's identity equality and hash code, so
     * two points with equal coordinates stay separate entries.
     */
    public static Map<LatLon, Double> convertToLatLonDistribution(List<LatLon> latLon) {
        Map<LatLon, Double> latLonDistribution = new HashMap<>();
        if (latLon != null) {
            for (LatLon item : latLon) {
                latLonDistribution.put(item, item.getProbability());
            }
        }
        return latLonDistribution;
    }
}
