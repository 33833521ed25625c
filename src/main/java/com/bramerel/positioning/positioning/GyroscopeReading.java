package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

/**
 * A reading from the {@linkplain SensorType#Gyroscope gyroscope}.
 */
@SuperBuilder(builderMethodName = "newBuilder", setterPrefix = "set")
public class GyroscopeReading extends GyroscopeUncalibratedReading {

    /**
     * The accuracy of the sensor reading
     */
    public int accuracy;

    /**
     * Returns the {@linkplain SensorType sensor type} of the reading.
     */
    @Override
    public SensorType getSensorType() {
        // Reports the calibrated gyroscope type, so readings dispatched by sensor type route this
        // subclass separately.
        return SensorType.Gyroscope;
    }
}
