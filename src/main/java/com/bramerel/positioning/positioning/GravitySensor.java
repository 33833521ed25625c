/*
 * Streams the device's gravity sensor as GravityReading objects. start registers one
 * SensorEventListener with the SensorManager at SENSOR_DELAY_GAME, and stop unregisters it. Each
 * matching event is converted and pushed through notifyReading. A single instance is shared
 * through a static field, and the inherited started flag and listener follow start and stop.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class GravitySensor extends ReadingProvider {

    public final SensorManager sensorManager;
    public final Sensor gravitySensor;
    public final SensorEventListener sensorEventListener;
    @SuppressLint("StaticFieldLeak")
    public static GravitySensor instance;

    /**
     * The interval applies on first creation, and a later call sets it on the existing instance.
     */
    public static GravitySensor getInstance(Context context, int interval) {
        // The context of the first call is kept. Later calls return that same instance and update
        // only its interval.
        if (instance == null) {
            synchronized (GravitySensor.class) {
                if (instance == null) {
                    instance = new GravitySensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    public GravitySensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.type = SensorType.Gravity;
        this.gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        this.sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                // An event is forwarded only when its sensor's type equals type.getCode().
                if (sensorEvent.sensor.getType() == type.getCode()) {
                    // scannedTimestamp maps the event's boot-clock nanoseconds to wall-clock
                    // milliseconds. For example, an event 30,000,000 ns old when the time is
                    // 1,000,000 ms gives 1,000,000 - 30 = 999,970. systemTime keeps the raw
                    // nanosecond value.
                    notifyReading(GravityReading.newBuilder().withValues(sensorEvent.values).withAccuracy(
                            sensorEvent.accuracy).timestamp(System.currentTimeMillis()).scannedTimestamp(
                            System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() - sensorEvent.timestamp) / 1000000)
                            .systemTime(sensorEvent.timestamp).build());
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
        // An interval of -1 disables the sensor. started becomes true, but nothing is registered
        // and onStart is not sent.
        if (interval == -1) {
            return;
        }
        sensorManager.registerListener(sensorEventListener, gravitySensor, SensorManager.SENSOR_DELAY_GAME);
        if (listener != null) {
            listener.onStart(type);
        }
    }

    @Override
    public void stop() {
        started = false;
        // stop unregisters and sends onStop whether or not start registered anything.
        sensorManager.unregisterListener(sensorEventListener, gravitySensor);
        if (listener != null) {
            listener.onStop(type);
        }
    }
}
