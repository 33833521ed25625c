package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Streams the device's default magnetometer into MagneticFieldReading objects for the
 * ReadingProvider listener. getInstance hands out one process-wide instance, start registers the
 * inner sensor listener and stop removes it, and each reports to the listener. Every event is
 * filtered by type and stamped with both the current wall clock and the wall-clock time at which
 * the sample was taken.
 */
public class MagneticFieldProvider extends ReadingProvider {
    @SuppressLint("StaticFieldLeak")
    public static MagneticFieldProvider instance;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final SensorEventListener listener2;
    
    public MagneticFieldProvider(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.type = SensorType.MagneticField;
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.listener2 = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Drops events from any sensor whose type code differs from this provider's
                // SensorType code.
                if (event.sensor.getType() == type.getCode()) {
                    // scannedTimestamp subtracts the event's age from the wall clock:
                    // elapsedRealtimeNanos minus event.timestamp is the age in nanoseconds, and
                    // dividing by 1,000,000 gives milliseconds. An event 20,000,000 ns old
                    // received at 1,000 ms is stamped 980. systemTime keeps the raw event
                    // nanoseconds.
                    notifyReading(MagneticFieldReading.builder()
                            .setValues(event.values)
                            .setAccuracy(event.accuracy)
                            .timestamp(System.currentTimeMillis())
                            .scannedTimestamp(System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() - event.timestamp) / 1000000)
                            .systemTime(event.timestamp)
                            .build());
                }
                
            }
            
            @Override
            public final void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }
    
    /**
     * The interval of a later call is set on the existing instance.
     */
    public static MagneticFieldProvider getInstance(Context context, int interval) {
        // The context given to a later call is ignored; the first call's context stays.
        if (instance == null) {
            synchronized (MagneticFieldProvider.class) {
                if (instance == null) {
                    instance = new MagneticFieldProvider(context, interval);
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
        return this.type;
    }
    
    @Override
    public void start() {
        this.started = true;
        // An interval of -1, the ReadingProvider default, leaves the sensor unregistered and the
        // listener unnotified, though started still becomes true. Any other value registers at the
        // game delay, and the value itself is not passed on.
        if (interval != -1) {
            sensorManager.registerListener(this.listener2, this.sensor, SensorManager.SENSOR_DELAY_GAME);
            if (this.listener != null) {
                this.listener.onStart(this.type);
            }
        }
        
    }
    
    @Override
    public void stop() {
        this.started = false;
        sensorManager.unregisterListener(this.listener2, this.sensor);
        if (this.listener != null) {
            this.listener.onStop(this.type);
        }
        
    }
}
