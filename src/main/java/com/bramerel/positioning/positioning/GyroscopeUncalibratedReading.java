package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

/**
 * A reading from the uncalibrated gyroscope.
 */
@SuperBuilder(setterPrefix = "set")
public class GyroscopeUncalibratedReading extends SensorReading {

    /**
     * The values of the reading
     */
    public float[] values;

    @Override
    public SensorType getSensorType() {
        return SensorType.GyroscopeUncalibrated;
    }
}
