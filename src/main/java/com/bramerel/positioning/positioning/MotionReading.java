/*
 * An immutable value whose four public final fields are set once in the constructor and returned
 * unchanged by the getters.
 */
package com.bramerel.positioning.positioning;

/**
 * One step of motion for the filters' prediction: the heading in degrees with its deviation and
 * the step's length in metres with its deviation.
 */
public class MotionReading {
    public final double bearing;
    public final double bearingDeviation;
    public final double distance;
    public final double distanceDeviation;

    /**
     * The four doubles go in the order bearing, bearing deviation, distance, distance deviation.
     * Because all of them share one type, swapped arguments still compile.
     */
    public MotionReading(double bearing, double bearingDeviation, double distance, double distanceDeviation) {
        this.bearing = bearing;
        this.bearingDeviation = bearingDeviation;
        this.distance = distance;
        this.distanceDeviation = distanceDeviation;
    }

    public double getBearing() {
        return bearing;
    }

    public double getBearingDeviation() {
        return bearingDeviation;
    }

    public double getDistance() {
        return distance;
    }

    public double getDistanceDeviation() {
        return distanceDeviation;
    }
}
