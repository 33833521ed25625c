/*
 * Translates floor and location objects from the positioning core into the public API types and
 * back. Floors map building id to id, floor number to ordinal and floor id to code. The location
 * conversion reuses that floor mapping, and every method returns null for null input.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelLocation;

public class PositionConverter {
    public static BramerelFloor toBramerelFloor(FloorInfo2 floorInfo) {
        if (floorInfo == null) {
            return null;
        }
        BramerelFloor data = new BramerelFloor();
        data.setId(floorInfo.getBuildingId());
        data.setOrdinal(floorInfo.getFloorNumber());
        data.setCode(floorInfo.getFloorId());

        return data;
    }

    /**
     * Copies altitude, speed, bearing and accuracy only when the source flags them as present.
     * Absent ones keep whatever the new object starts with.
     */
    public static BramerelLocation toBramerelLocation(BramerelLocation2 bramerelLocation) {
        if (bramerelLocation == null) {
            return null;
        }
        BramerelLocation data = new BramerelLocation();
        // A location without a floor yields a null floor, through the floor converter's null
        // check.
        data.setBramerelFloor(toBramerelFloor(bramerelLocation.getFloor()));
        data.setProvider(bramerelLocation.getProvider());
        // Time and elapsed-realtime nanos are copied unconditionally, unlike the optional fields
        // below.
        data.setTime(bramerelLocation.getTime());
        data.setElapsedRealtimeNanos(bramerelLocation.getElapsedRealtimeNanos());
        data.setLatitude(bramerelLocation.getLatitude());
        data.setLongitude(bramerelLocation.getLongitude());
        if (bramerelLocation.hasAltitude()){
            data.setAltitude(bramerelLocation.getAltitude());
        }
        if (bramerelLocation.hasSpeed()){
            data.setSpeed(bramerelLocation.getSpeed());
        }
        if (bramerelLocation.hasBearing()){
            data.setBearing(bramerelLocation.getBearing());
        }
        data.setExtras(bramerelLocation.getExtras());
        data.setBuildingId(bramerelLocation.getBuildingId());
        if (bramerelLocation.hasAccuracy()){
            data.setAccuracy(bramerelLocation.getAccuracy());
        }

        return data;
    }

    /**
     * Inverse of toBramerelFloor with the same field pairing. Null in gives null out.
     */
    public static FloorInfo2 toFloorData(BramerelFloor bramerelFloor) {
        if (bramerelFloor == null) {
            return null;
        }
        FloorInfo2 data = new FloorInfo2();
        data.setBuildingId(bramerelFloor.getId());
        data.setFloorNumber(bramerelFloor.getOrdinal());
        data.setFloorId(bramerelFloor.getCode());

        return data;
    }
}
