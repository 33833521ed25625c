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

    LocationState getState();

    /**
     * Replaces the saved state, for example when restoring the last known location.
     */
    void setState(LocationState lastLocation);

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
}
