/*
 * Wraps the device's default accelerometer as a ReadingProvider. One shared instance registers a
 * SensorEventListener with SensorManager, turns each matching event into an AccelerometerReading
 * and hands it to notifyReading. start and stop register and unregister that listener and report
 * onStart and onStop to the provider's listener. The interval, updated through getInstance,
 * decides whether start registers at all.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class AccelerometerSensor extends ReadingProvider {

    /**
     * Shared instance created lazily by getInstance; it keeps the Context given on first creation.
     */
    @SuppressLint("StaticFieldLeak")
    public static AccelerometerSensor instance;

    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final SensorEventListener sensorListener;

    public AccelerometerSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        type = SensorType.Accelerometer;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Only events whose sensor type equals this provider's type code become readings.
                // For the timestamp, an event 20,000,000 ns older than elapsedRealtimeNanos gets a
                // value 20 ms before the current wall-clock time.
                if (event.sensor.getType() == type.getCode()) {
                    // event.timestamp is nanoseconds since boot; converted to wall-clock milliseconds
                    notifyReading(AccelerometerReading.builder()
                            .setValues(event.values)
                            .setAccuracy(event.accuracy)
                            .setSystemTime(System.currentTimeMillis())
                            .setTimestamp(System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() - event.timestamp) / 1_000_000)
                            .setSensorTimestamp(event.timestamp).build());
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                // no-op
            }
        };
    }

    /**
     * Later calls reuse the existing instance and only overwrite its interval; the context
     * argument is then ignored. The second null check under the class lock stops two racing first
     * calls from building two instances.
     */
    public static AccelerometerSensor getInstance(Context context, int interval) {
        if (instance == null) {
            synchronized (AccelerometerSensor.class) {
                if (instance == null) {
                    AccelerometerSensor.instance = new AccelerometerSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return AccelerometerSensor.instance;
    }

    @Override
    public SensorType getType() {
        return type;
    }

    @Override
    public void start() {
        started = true;
        // An interval of -1 marks the sensor started without registering or calling onStart; any
        // other value registers at SENSOR_DELAY_GAME, whatever its number.
        if (interval != -1) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            if (listener != null) {
                listener.onStart(type);
            }
        }
    }

    @Override
    public void stop() {
        started = false;
        // Unregisters and reports onStop even when start did not register, as with interval -1.
        sensorManager.unregisterListener(sensorListener, sensor);
        if (listener != null) {
            listener.onStop(type);
        }
    }
}
