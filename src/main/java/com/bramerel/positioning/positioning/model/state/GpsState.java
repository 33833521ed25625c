/*
 * Lists the outcomes of checking the location service, from high-accuracy mode down to a missing
 * permission.
 */
package com.bramerel.positioning.positioning.model.state;

/**
 * The location service's state as ServiceUtils reads it: whether positioning may start.
 */
public enum GpsState {
    GPS_HIGH_ACCURACY,
    GPS_MODE_SAVING,
    GPS_SENSORS_ONLY,
    GPS_OFF,
    GPS_NO_GPS_PROVIDER,
    GPS_NO_GPS_PERMISSION
}
