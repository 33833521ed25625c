package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bbox class for BoundSearchOption
 */

public class Bbox implements Parcelable {
    /**
     * The fields are boxed Doubles, so any bound may be null until it is set. A null bound prints
     * as "null" in toString.
     */
    private Double maxLat;
    private Double maxLon;
    private Double minLat;
    private Double minLon;

    /**
     * Constructor for Bbox
     *
     * @param maxLat North-bound border of the bounding box
     * @param maxLon East-bound border of the bounding box
     * @param minLat South-bound border of the bounding box
     * @param minLon West-bound border of the bounding box
     */
    public Bbox(Double maxLat, Double maxLon, Double minLat, Double minLon) {
        // The argument order is north, east, south, west (max before min). Nothing here checks
        // that maxLat >= minLat or maxLon >= minLon.
        this.maxLat = maxLat;
        this.maxLon = maxLon;
        this.minLat = minLat;
        this.minLon = minLon;
    }

    /**
     * Empty constructor for Bbox
     */
    public Bbox() {
        // Every bound stays null until its setter is called.
        super();
    }

    /**
     * Constructor for Bbox
     * @param in parcel
     */
    public Bbox(Parcel in) {
        // The read order must match writeToParcel exactly: maxLat, maxLon, minLat, minLon.
        // Reordering either side silently swaps the bounds.
        this.maxLat = (Double) in.readValue(Double.class.getClassLoader());
        this.maxLon = (Double) in.readValue(Double.class.getClassLoader());
        this.minLat = (Double) in.readValue(Double.class.getClassLoader());
        this.minLon = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * @return north-bound border of the bounding box
     */
    public Double getMaxLat() {
        return maxLat;
    }

    /**
     * @param maxLat North-bound border of the bounding box
     */
    public void setMaxLat(Double maxLat) {
        this.maxLat = maxLat;
    }

    /**
     * @return east-bound border of the bounding box
     */
    public Double getMaxLon() {
        return maxLon;
    }

    /**
     * @param maxLon East-bound border of the bounding box
     */
    public void setMaxLon(Double maxLon) {
        this.maxLon = maxLon;
    }

    /**
     * @return south-bound border of the bounding box
     */
    public Double getMinLat() {
        return minLat;
    }

    /**
     * @param minLat South-bound border of the bounding box
     */
    public void setMinLat(Double minLat) {
        this.minLat = minLat;
    }

    /**
     * @return west-bound border of the bounding box
     */
    public Double getMinLon() {
        return minLon;
    }

    /**
     * @param minLon West-bound border of the bounding box
     */
    public void setMinLon(Double minLon) {
        this.minLon = minLon;
    }

    @Override
    public String toString() {
        return "Bbox{" +
                "maxLat=" + maxLat +
                ", maxLon=" + maxLon +
                ", minLat=" + minLat +
                ", minLon=" + minLon +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so null bounds survive the round trip
        // through the parcel.
        dest.writeValue(maxLat);
        dest.writeValue(maxLon);
        dest.writeValue(minLat);
        dest.writeValue(minLon);
    }

    /**
     * Parcelable bbox creator
     */
    public static final Parcelable.Creator<Bbox> CREATOR = new Parcelable.Creator<Bbox>() {

        @Override
        public Bbox createFromParcel(Parcel parcel) {
            return new Bbox(parcel);
        }

        @Override
        public Bbox[] newArray(int size) {
            return new Bbox[size];
        }

    };

}
