/*
 * A sensor reading with private pressure values and accuracy that always reports the Pressure
 * type; newBuilder wraps the Lombok builder so it matches the other readings' entry point.
 */
package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

@SuperBuilder
public class PressureReading extends SensorReading {
    private float[] values;
    private int accuracy;

    public static PressureReadingBuilder<?, ?> newBuilder() {
        return builder();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.Pressure;
    }
}
