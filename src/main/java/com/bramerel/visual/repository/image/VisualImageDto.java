/*
 * Carries one image record from the response: building and floor info, a ca value, a key, and a
 * location read from the JSON field "l". The repository rejects the whole response if building or
 * floor is null on any record. It copies the floor code into the model's floor name and the
 * building id into the model's building id.
 */
package com.bramerel.visual.repository.image;

import com.google.gson.annotations.SerializedName;
import com.bramerel.visual.models.LatLng;

class VisualImageDto {
    private BuildingInfoDto building;
    private Double ca;
    private FloorInfoDto floor;
    private String key;
    @SerializedName("l")
    private LatLng location;

    public VisualImageDto() {

    }

    public BuildingInfoDto getBuilding() {
        return building;
    }

    public Double getCa() {
        return ca;
    }

    public FloorInfoDto getFloor() {
        return floor;
    }

    public String getKey() {
        return key;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setBuilding(BuildingInfoDto building) {
        this.building = building;
    }

    public void setCa(Double ca) {
        this.ca = ca;
    }

    public void setFloor(FloorInfoDto floor) {
        this.floor = floor;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
