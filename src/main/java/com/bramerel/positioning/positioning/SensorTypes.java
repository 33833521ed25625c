/*
 * Builds the list of sensor types a device supports. It starts with the hardware sensors reported
 * by the SensorManager, then adds types inferred from them, and finally a fixed set of radio and
 * location types that get no hardware check.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides helper methods useful for determining sensor's availability.
 */
public class SensorTypes {

    /**
     * Detects all possible hardware sensors on some device returning a list of the available
     * sensor types.
     *
     * @param context
     *         an android context.
     * @return a {@link SensorType} list.
     * @see SensorType
     */
    public static List<SensorType> detectSensorTypes(Context context) {

        SensorManager sensorManager =
                (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> androidSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);

        List<SensorType> availableSensors = new ArrayList<>();

        // android sensors
        for (Sensor sensor : androidSensors) {
            // Codes with no SensorType come back null and are dropped; the contains check stops
            // several hardware sensors of one type from adding it twice.
            SensorType type = SensorType.fromCode(sensor.getType());
            if (type != null && !availableSensors.contains(type)) {
                availableSensors.add(type);
            }
        }

        // With no step-counter hardware, an accelerometer is taken as enough to count steps.
        if (!availableSensors.contains(SensorType.StepCounter)) {
            if (availableSensors.contains(SensorType.Accelerometer)) {
                availableSensors.add(SensorType.StepCounter);
            }
        }

        //这类传感器是默认加上去的
        availableSensors.add(SensorType.Wifi);
        availableSensors.add(SensorType.Bluetooth);
        availableSensors.add(SensorType.GPS);
        availableSensors.add(SensorType.Gnss);
        availableSensors.add(SensorType.GpsSatellite);
        availableSensors.add(SensorType.Cellular);

        // composite sensors
        if (availableSensors.contains(SensorType.Gyroscope)) {
            // RotationVectorFused needs both a gyroscope and a rotation vector sensor.
            if (availableSensors.contains(SensorType.RotationVector)) {
                availableSensors.add(SensorType.RotationVectorFused);
            }
        }
        if (availableSensors.contains(SensorType.Accelerometer)) {
            availableSensors.add(SensorType.MotionState);
        }
        if (availableSensors.contains(SensorType.Orientation)) {
            availableSensors.add(SensorType.PostureDetector);
        }

        // Direction
        if (availableSensors.contains(SensorType.RotationVector) ||
                availableSensors.contains(SensorType.RotationVectorFused)) {
            // Runs after the composite block, so a fused rotation vector added there also enables
            // Direction.
            availableSensors.add(SensorType.Direction);
        }

        // Hardware types come first, in the order the SensorManager listed them, followed by the
        // derived and fixed ones.
        return availableSensors;
    }
}
