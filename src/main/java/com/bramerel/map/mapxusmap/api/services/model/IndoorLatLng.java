package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.positioning.IndoorLocation;

import java.util.Objects;

/**
 * This is a class that contains 2D indoor coordinate,
 * floor and building attribute
 */

public class IndoorLatLng implements android.os.Parcelable {
    /**
     * The fields are boxed, so lat and lon may be null. The no-arg constructor leaves every field
     * null.
     */
    private Double lat;
    private Double lon;
    @Deprecated
    private String floor;
    private String floorId;
    private String buildingId;

    /**
     * constructor of IndoorLatLng
     *
     * @param lat latitude of the point
     * @param lon longitude of the point
     * @param floorId  floor identifier of the point
     * @param buildingId  building of the point
     */
    public IndoorLatLng(String floorId, String buildingId, Double lat, Double lon) {
        // The parameter order (floorId, buildingId, lat, lon) differs from the deprecated
        // constructor's (lat, lon, floor, buildingId). The argument types alone decide which
        // constructor is called.
        super();
        this.lat = lat;
        this.lon = lon;
        this.floorId = floorId;
        this.buildingId = buildingId;
    }

    /**
     * constructor of IndoorLatLng
     *
     * @param lat latitude of the point
     * @param lon longitude of the point
     * @param floor  floor of the point
     * @param buildingId building of the point
     */
    @Deprecated
    public IndoorLatLng(Double lat, Double lon, String floor, String buildingId) {
        // This sets only the deprecated floor name, so floorId stays null.
        super();
        this.lat = lat;
        this.lon = lon;
        this.floor = floor;
        this.buildingId = buildingId;
    }

    /**
     * constructor of IndoorLatLng
     */
    public IndoorLatLng() {
    }

    /**
     * Constructor with an IndoorLocation object
     *
     * @param indoorLocation Indoor location input
     */
    public IndoorLatLng(IndoorLocation indoorLocation) {
        this.lat = indoorLocation.getLatitude();
        this.lon = indoorLocation.getLongitude();
        // When there is no floor info, floorId stays null, while floor and buildingId are still
        // copied.
        if (indoorLocation.getFloorInfo() != null) {
            this.floorId = indoorLocation.getFloorInfo().getId();
        }
        // Both the floor name and floorId can end up set from the same location.
        this.floor = indoorLocation.getFloor();
        this.buildingId = indoorLocation.getBuilding();
    }

    /**
     * @return floor of the point
     */
    @Deprecated
    public String getFloor() {
        return floor;
    }

    /**
     * floor of the point
     *
     * @param floor
     */
    @Deprecated
    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * @return floor identifier of the point
     */
    public String getFloorId() {
        return floorId;
    }

    /**
     * floor identifier of the point
     *
     * @param floorId
     */
    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    /**
     * @return latitude of the point
     */
    public Double getLat() {
        return lat;
    }

    /**
     * latitude of the point
     *
     * @param lat
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * @return longitude of the point
     */
    public Double getLon() {
        return lon;
    }

    /**
     * longitude of the point
     *
     * @param lon
     */
    public void setLon(Double lon) {
        this.lon = lon;
    }

    /**
     * @return building of the point belong to
     */
    public String getBuildingId() {
        return buildingId;
    }

    /**
     * building of the point belong to
     *
     * @param buildingId
     */
    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    @Override
    public String toString() {
        return "IndoorLatLng{" +
                "lat=" + lat +
                ", lon=" + lon +
                ", floor='" + floor + '\'' +
                ", floorId='" + floorId + '\'' +
                ", buildingId='" + buildingId + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an instance of a subclass is never equal to an IndoorLatLng.
        if (o == null || getClass() != o.getClass()) return false;
        IndoorLatLng that = (IndoorLatLng) o;
        // Coordinates are compared with Double.equals. NaN therefore equals NaN, while 0.0 and
        // -0.0 are treated as different.
        return Objects.equals(lat, that.lat) &&
                Objects.equals(lon, that.lon) &&
                Objects.equals(floor, that.floor) &&
                Objects.equals(floorId, that.floorId) &&
                Objects.equals(buildingId, that.buildingId);
    }

    @Override
    public int hashCode() {
        // floorId is left out of the hash, which stays consistent with equals because equal
        // objects still hash alike. Points that differ only in floorId share a bucket.
        return Objects.hash(lat, lon, floor, buildingId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is lat, lon, floor, floorId, buildingId. The Parcel constructor must
        // read in the same order. writeValue keeps null coordinates.
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeString(floor);
        dest.writeString(floorId);
        dest.writeString(buildingId);
    }

    /**
     * Constructor for IndoorLatLng
     *
     * @param in parcel
     */
    public IndoorLatLng(Parcel in) {
        // This mirrors writeToParcel field for field. Adding a field means changing both methods
        // in the same position.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lon = (Double) in.readValue(Double.class.getClassLoader());
        this.floor = in.readString();
        this.floorId = in.readString();
        this.buildingId = in.readString();
    }

    /**
     * A Parcelable indoor point creator
     */
    public static final Parcelable.Creator<IndoorLatLng> CREATOR = new Parcelable.Creator<IndoorLatLng>() {

        @Override
        public IndoorLatLng createFromParcel(Parcel parcel) {
            return new IndoorLatLng(parcel);
        }

        @Override
        public IndoorLatLng[] newArray(int size) {
            return new IndoorLatLng[size];
        }

    };

}
