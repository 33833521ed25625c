/*
 * A sensor reading that carries the telephony snapshot built by CellularSensor and always reports
 * the Cellular type.
 */
package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

/**
 * the cellular reading of cellular sensor provider
 */
@SuperBuilder(builderMethodName = "newBuilder", setterPrefix = "set")
public class CellularReading extends SensorReading {
    /**
     * CellularSensor fills this with its fixed-order 19-slot snapshot.
     */
    public Object[] values;

    /**
     * @return the sensor type of cellular readings
     */
    @Override
    public SensorType getSensorType() {
        return SensorType.Cellular;
    }
}
