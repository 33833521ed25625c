/*
 * Android Location that carries a building id and a BramerelFloor besides coordinates and time,
 * with its own accuracy field.
 */
package com.bramerel.positioning.positioning.api;

import android.location.Location;

public class BramerelLocation extends Location {
    // buildingId
    private String buildingId;
    // floor
    private BramerelFloor bramerelFloor;
    // accuracy
    private float accuracy;

    public BramerelLocation() {
        // "BRAMEREL" is the provider name given to the base Location.
        super("BRAMEREL");
    }

    /**
     * Coordinates and time go through the base Location setters, while accuracy goes to the
     * subclass field.
     */
    public BramerelLocation(String buildingId, BramerelFloor bramerelFloor, double latitude, double longitude, long timeStamp, float accuracy) {
        super("BRAMEREL");
        this.buildingId = buildingId;
        this.bramerelFloor = bramerelFloor;
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(timeStamp);
        this.accuracy = accuracy;
    }

    /**
     * getAccuracy and setAccuracy use this class's own field, not the base Location's, so accuracy
     * set here is stored only in the subclass.
     */
    @Override
    public float getAccuracy() {
        return this.accuracy;
    }

    public String getBuildingId() {
        return this.buildingId;
    }

    public BramerelFloor getBramerelFloor() {
        return this.bramerelFloor;
    }

    @Override
    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBramerelFloor(BramerelFloor bramerelFloor) {
        this.bramerelFloor = bramerelFloor;
    }
}
