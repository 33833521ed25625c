/*
 * Streams the device's gyroscope as GyroscopeReading objects. start registers one
 * SensorEventListener at SENSOR_DELAY_GAME, each event from the matching sensor type becomes a
 * reading passed to notifyReading, and stop unregisters it. A single instance is shared through a
 * static field, and the inherited started flag and listener follow start and stop.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class GyroscopeSensor extends ReadingProvider {

    public final SensorManager sensorManager;
    public final Sensor gyroscopeSensor;
    public final SensorEventListener sensorEventListener;
    @SuppressLint("StaticFieldLeak")
    public static GyroscopeSensor instance;

    /**
     * The interval applies on first creation, and a later call sets it on the existing instance.
     */
    public static GyroscopeSensor getInstance(Context context, int interval) {
        // Only the first call's context is used. A later call returns that instance and replaces
        // just its interval.
        if (instance == null) {
            synchronized (GyroscopeSensor.class) {
                if (instance == null) {
                    instance = new GyroscopeSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    public GyroscopeSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.type = SensorType.Gyroscope;
        this.gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                // Events from any sensor whose type differs from type.getCode() are dropped.
                if (sensorEvent.sensor.getType() == type.getCode()) {
                    // Unlike GravitySensor, the derived wall-clock time becomes the reading's
                    // timestamp, and systemTime is converted to milliseconds. For example, an
                    // event 20,000,000 ns old at 1,000,000 ms gives timestamp 999,980, and an
                    // event timestamp of 5,000,000,000 ns gives systemTime 5000.
                    GyroscopeReading reading = GyroscopeReading.newBuilder().setValues(
                            sensorEvent.values).setAccuracy(sensorEvent.accuracy).timestamp(
                            System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() - sensorEvent.timestamp) / 1000000).systemTime(sensorEvent.timestamp / 1000000).build();
                    notifyReading(reading);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    @Override
    public SensorType getType() {
        return this.type;
    }

    @Override
    public void start() {
        started = true;
        // An interval of -1 disables the sensor. started is still set, but nothing is registered
        // and onStart is not sent.
        if (interval == -1) {
            return;
        }
        sensorManager.registerListener(sensorEventListener, gyroscopeSensor,
                SensorManager.SENSOR_DELAY_GAME);
        if (listener != null) {
            listener.onStart(type);
        }
    }

    @Override
    public void stop() {
        started = false;
        // stop unregisters and sends onStop even when start returned early.
        sensorManager.unregisterListener(sensorEventListener, gyroscopeSensor);
        if (listener != null) {
            listener.onStop(type);
        }
    }
}
