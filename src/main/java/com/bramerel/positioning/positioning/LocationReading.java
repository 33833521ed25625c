/*
 * Mutable holder for one position fix: longitude, latitude, timestamp and accuracy, written
 * through setters and read through getters.
 */
package com.bramerel.positioning.positioning;

public class LocationReading {
    public double longitude;
    public double latitude;
    public long timestamp;
    public float accuracy;
    /**
     * type starts at 1 and has no setter here, so only direct field access changes it.
     */
    public int type = 1;

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
