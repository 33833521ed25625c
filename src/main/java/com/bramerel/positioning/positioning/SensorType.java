/*
 * Maps each sensor kind to a fixed integer code and back. The codes listed are all distinct, so
 * the reverse lookup holds exactly one constant per code.
 */
package com.bramerel.positioning.positioning;

import java.util.HashMap;
import java.util.Map;

public enum SensorType {
    Accelerometer(1), Bluetooth(-2), GPS(-3), Gyroscope(4), GyroscopeUncalibrated(16), Light(
            5), MagneticField(
            2), MagneticFieldUncalibrated(14), Pressure(6), ProximitySensor(8), Temperature(
            7), Wifi(-1), GameRotationVector(
            15), GeomagneticRotationVector(20), Gravity(9), LinearAcceleration(10), RotationVector(
            11), RotationVectorFused(-6), StepDetector(
            18), StepCounter(19), MotionState(30), Orientation(3), PostureDetector(-8), Direction(
            -9), Cellular(-5), GpsSatellite(-4), Gnss(
            -10);

    private final static Map<Integer, SensorType> BY_CODE = new HashMap<>();

    static {
        // Every constant already exists when this static block runs, so the lookup is filled once
        // at class load.
        for (SensorType e : values()) {
            BY_CODE.put(e.getCode(), e);
        }
    }

    private final int code;

    SensorType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Returns null for any code that has no matching constant, so callers must handle an unknown
     * code.
     */
    public static SensorType fromCode(int code) {
        return BY_CODE.get(code);
    }

};
