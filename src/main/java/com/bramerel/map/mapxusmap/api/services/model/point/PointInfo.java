/*
 * Describes one point on the map: its id, the floor and building it belongs to, a category, a
 * localized name map, a building-name map and a LatLng location. As a Parcelable, writeToParcel
 * and the Parcel constructor handle the seven fields in one fixed order, and CREATOR routes
 * unparcelling to that constructor. The six-argument constructor fills every field except
 * buildingName, which stays null until setBuildingName runs.
 */
package com.bramerel.map.mapxusmap.api.services.model.point;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.LatLng;

import java.util.Map;

/**
 * This class defines the information of venue, building, floor and POI that are mounted on
 * a specific position(lat and lng) in the map.
 */
public class PointInfo implements Parcelable {
    /**
     * Fields are plain references with no validation, so any of them may be null; Parcel writes a
     * null String and reads it back as null.
     */
    private String id;
    private String floorId;
    private String buildingId;
    private String category;
    private Map<String, String> name;
    private Map<String, String> buildingName;
    private LatLng location;

    public PointInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    public PointInfo(Parcel in) {
        // The order here must match writeToParcel: id, floorId, buildingId, category, the two
        // maps, then location. Reordering one side without the other shifts every later field.
        this.id = in.readString();
        this.floorId = in.readString();
        this.buildingId = in.readString();
        this.category = in.readString();
        // readHashMap returns a raw HashMap, which is why the constructor carries
        // @SuppressWarnings("unchecked"); the Map<String, String> type is not checked at runtime.
        this.name = in.readHashMap(String.class.getClassLoader());
        this.buildingName = in.readHashMap(String.class.getClassLoader());
        // The LatLng class loader lets readParcelable locate LatLng's creator when the location is
        // read back last.
        this.location = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<PointInfo> CREATOR = new Creator<PointInfo>() {
        @Override
        public PointInfo createFromParcel(Parcel in) {
            return new PointInfo(in);
        }

        @Override
        public PointInfo[] newArray(int size) {
            return new PointInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.floorId);
        parcel.writeString(this.buildingId);
        parcel.writeString(this.category);
        parcel.writeMap(this.name);
        parcel.writeMap(this.buildingName);
        // The write flags are passed on so LatLng writes itself under the same flags as this
        // object.
        parcel.writeParcelable(this.location, i);
    }

    /**
     * Parameters come in the order id, buildingId, floorId, which differs from the field order
     * floorId then buildingId, so positional callers must follow this signature exactly.
     */
    public PointInfo(String id, String buildingId, String floorId, String category, Map<String, String> name, LatLng location) {
        this.id = id;
        this.floorId = floorId;
        this.buildingId = buildingId;
        this.category = category;
        this.name = name;
        this.location = location;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public Map<String, String> getBuildingName() {
        return buildingName;
    }

    public String getCategory() {
        return category;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getId() {
        return id;
    }

    public LatLng getLocation() {
        return location;
    }

    public Map<String, String> getName() {
        return name;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(Map<String, String> buildingName) {
        this.buildingName = buildingName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PointInfo{" +
                "id='" + id + '\'' +
                ", floorId='" + floorId + '\'' +
                ", buildingId='" + buildingId + '\'' +
                ", category='" + category + '\'' +
                ", name=" + name +
                ", buildingName=" + buildingName +
                ", location=" + location +
                '}';
    }

}
