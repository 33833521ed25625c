/*
 * Describes one route endpoint by longitude and latitude, optionally tied to a building and a
 * floor, and parcels it for passing between Android components. The deprecated constructor fills
 * the legacy floor string with buildingId as its first argument. The newer four-argument
 * constructor puts the coordinates first and fills floorId. The two-argument constructor leaves
 * the building and both floor fields null. RoutePlanningRequest copies all these values when it is
 * built from two points.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

public class RoutePlanningPoint implements Parcelable {

    private String buildingId;
    private String floorId;
    private String floor;
    private Double lon;
    private Double lat;

    public RoutePlanningPoint() {
    }

    @Deprecated
    public RoutePlanningPoint(String buildingId, String floor, Double lon, Double lat) {
        this.buildingId = buildingId;
        this.floor = floor;
        this.lon = lon;
        this.lat = lat;
    }

    /**
     * Coordinates come first here, in reverse order from the deprecated constructor, and the
     * deprecated floor stays null, so a request built from this point has a null legacy floor.
     */
    public RoutePlanningPoint(Double lon, Double lat, String buildingId, String floorId) {
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.lon = lon;
        this.lat = lat;
    }

    public RoutePlanningPoint(Double lon, Double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    /**
     * Reads buildingId, floorId, floor, lon and lat in the same order as writeToParcel. lon and
     * lat use readValue, so an unset coordinate stays null instead of becoming 0.
     */
    public RoutePlanningPoint(Parcel in) {
        this.buildingId = in.readString();
        this.floorId = in.readString();
        this.floor = in.readString();
        this.lon = (Double) in.readValue(Double.class.getClassLoader());
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getBuildingId() {
        return buildingId;
    }

    @Deprecated
    public String getFloor() {
        return floor;
    }

    public String getFloorId() {
        return floorId;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    @Deprecated
    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public static final Creator<RoutePlanningPoint> CREATOR = new Creator<RoutePlanningPoint>() {
        @Override
        public RoutePlanningPoint createFromParcel(Parcel in) {
            return new RoutePlanningPoint(in);
        }

        @Override
        public RoutePlanningPoint[] newArray(int size) {
            return new RoutePlanningPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.buildingId);
        parcel.writeString(this.floorId);
        parcel.writeString(this.floor);
        parcel.writeValue(this.lon);
        parcel.writeValue(this.lat);
    }
}
