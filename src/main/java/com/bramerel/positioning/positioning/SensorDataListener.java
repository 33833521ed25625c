/*
 * Callbacks for sensor readings and for sampling start and stop notices.
 */
package com.bramerel.positioning.positioning;

public interface SensorDataListener {
    void onSensorData(SensorReading reading);

    void onStart();

    void onStop();
}
