/*
 * Turns each barometer event into a PressureReading and passes it to notifyReading from
 * ReadingProvider, without thinning. getInstance shares one instance and updates its interval on
 * each call. start registers the listener at game rate unless interval is -1, and stop unregisters
 * it and tells the listener.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class PressureSensor extends ReadingProvider {
    @SuppressLint("StaticFieldLeak")
    private static PressureSensor instance;
    private final SensorManager sensorManager;
    private final Sensor pressureSensor;

    private final SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Only passes on events whose sensor type matches the code held in type; other events
            // are ignored.
            if (event.sensor.getType() == type.getCode()) {
                PressureReading pressure = PressureReading.newBuilder()
                        .values(event.values)
                        .accuracy(event.accuracy)
                        .timestamp(System.currentTimeMillis())
                        .scannedTimestamp(System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() - event.timestamp) / 1000000)
                        .systemTime(event.timestamp)
                        .build();
                notifyReading(pressure);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    public PressureSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        type = SensorType.Pressure;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
    }

    /**
     * The interval is applied when the instance is created and again on each later call.
     */
    public static PressureSensor getInstance(Context context, int interval) {
        if (instance == null) {
            synchronized (PressureSensor.class) {
                if (instance == null) {
                    instance = new PressureSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    @Override
    public SensorType getType() {
        return type;
    }

    @Override
    public void start() {
        started = true;
        // Here interval only switches the sensor on or off: -1 skips registration, and every other
        // value delivers every event.
        if (interval != -1) {
            sensorManager.registerListener(sensorEventListener, pressureSensor, SensorManager.SENSOR_DELAY_GAME);
            if (listener != null) {
                listener.onStart(type);
            }
        }
    }

    @Override
    public void stop() {
        started = false;
        // Unregisters whether or not start registered anything, then reports the stop.
        sensorManager.unregisterListener(sensorEventListener, pressureSensor);
        if (listener != null) {
            listener.onStop(type);
        }
    }
}
