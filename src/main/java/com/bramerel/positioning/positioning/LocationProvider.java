package com.bramerel.positioning.positioning;

/**
 * A source of locations with one listener, one callback, options and a saved state.
 */
public interface LocationProvider {

    /**
     * Provides an instance of a listener
     *
     * @return the listener instance
     */
    TimestampedValue getListener();

    /**
     * Sets the listener whenever the current location changes.
     *
     * @param listener
     *         sampled location provided by this provider.
     */
    void setListener(TimestampedValue listener);

    CurrentBuilding getState();

    /**
     * Replaces the saved state, for example when restoring the last known location.
     */
    void setState(CurrentBuilding lastLocation);

    void setCallback(WifiScanRecord callback);

    void setOptions(LocationReading options);

    LocationReading getOptions();

    /**
     * Frees up all the resources used by this location provider.
     */
    void release();

    /**
     * Removes all saved location history.
     */
    void clear();

    WifiScanRecord getCallback();

    // The positioning service and the Wi-Fi scan provider call the cache by these names.

    default CurrentBuilding getBuilding() {
        return getState();
    }

    default void saveBuilding(CurrentBuilding building) {
        setState(building);
    }

    default void clearBuilding() {
        clear();
    }

    default WifiScanRecord getFloor() {
        return getCallback();
    }

    default void saveFloor(WifiScanRecord floor) {
        setCallback(floor);
    }

    default void clearFloor() {
        release();
    }

    default LocationReading getLocation() {
        return getOptions();
    }

    default void saveLocation(LocationReading location) {
        setOptions(location);
    }

    default TimestampedValue getLatest() {
        return getListener();
    }

    default void insert(TimestampedValue scan) {
        setListener(scan);
    }
}
