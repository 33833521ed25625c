/*
 * Copies fields one by one between the internal floor and location data types and the public
 * Bramerel types. Each method returns null for null input and otherwise fills a freshly created
 * target. mapToBramerelLocation reuses mapToBramerelFloor for the nested floor. It copies
 * altitude, speed, bearing and accuracy only when the source reports them present.
 */
package com.bramerel.positioning.positioning.core;

import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelLocation;
import com.bramerel.positioning.positioning.FloorData;
import com.bramerel.positioning.positioning.LocationData;

public class LocationDataMapperImpl implements LocationDataMapper {

    /**
     * Copies only id, ordinal and code; mapToBramerelFloor is its exact mirror, so a field added
     * to one direction must be added to the other.
     */
    @Override
    public FloorData mapToFloor(BramerelFloor floor) {
        if (floor == null) {
            return null;
        }

        FloorData floorData = new FloorData();
        floorData.setId(floor.getId());
        floorData.setOrdinal(floor.getOrdinal());
        floorData.setCode(floor.getCode());

        return floorData;
    }

    @Override
    public BramerelFloor mapToBramerelFloor(FloorData floor) {
        if (floor == null) {
            return null;
        }

        BramerelFloor bramerelFloor = new BramerelFloor();

        bramerelFloor.setId(floor.getId());
        bramerelFloor.setOrdinal(floor.getOrdinal());
        bramerelFloor.setCode(floor.getCode());

        return bramerelFloor;
    }

    @Override
    public BramerelLocation mapToBramerelLocation(LocationData location) {
        if (location == null) {
            return null;
        }

        BramerelLocation bramerelLocation = new BramerelLocation();

        // Goes through mapToBramerelFloor, so a location without a floor keeps a null floor.
        bramerelLocation.setBramerelFloor(mapToBramerelFloor(location.getFloor()));
        // Provider, times and coordinates have no presence flag and are always copied.
        bramerelLocation.setProvider(location.getProvider());
        bramerelLocation.setTime(location.getTime());
        bramerelLocation.setElapsedRealtimeNanos(location.getElapsedRealtimeNanos());
        bramerelLocation.setLatitude(location.getLatitude());
        bramerelLocation.setLongitude(location.getLongitude());
        // Optional values are copied only when the source flags them present. Otherwise the target
        // keeps whatever a new BramerelLocation holds.
        if (location.hasAltitude()) {
            bramerelLocation.setAltitude(location.getAltitude());
        }
        if (location.hasSpeed()) {
            bramerelLocation.setSpeed(location.getSpeed());
        }
        if (location.hasBearing()) {
            bramerelLocation.setBearing(location.getBearing());
        }

        // Extras and building id are set without any presence check, unlike the optional
        // measurements.
        bramerelLocation.setExtras(location.getExtras());

        bramerelLocation.setBuildingId(location.getBuildingId());

        // Accuracy follows the same has/get rule as altitude, speed and bearing.
        if (location.hasAccuracy()) {
            bramerelLocation.setAccuracy(location.getAccuracy());
        }
        return bramerelLocation;
    }
}
