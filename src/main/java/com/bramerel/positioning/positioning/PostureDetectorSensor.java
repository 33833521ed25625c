/*
 * Reads the orientation sensor at its fastest rate and classifies the device as Flat or NonFlat
 * from the mean absolute y and z values of the last 15 events. A reading is built only when the
 * class changes, and only on every interval-th change, then handed to notifyReading from
 * ReadingProvider. start clears the history before it registers the listener, and an interval of
 * -1 keeps it from registering at all. getInstance hands out one shared instance.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>Detects device posture in 2 states, flat and non-flat.</p>
 */

public class PostureDetectorSensor extends ReadingProvider {
    /**
     * Shared instance returned by getInstance; it keeps the Context passed when it was first
     * created.
     */
    @SuppressLint("StaticFieldLeak")
    private static PostureDetectorSensor instance;
    private final SensorManager sensorManager;
    private final Sensor sensor;

    /**
     * Counts reportPosture calls, which happen once per posture change rather than once per sensor
     * event; resetHistory sets it back to 0.
     */
    private int sampleCount;
    private final SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            processEvent(event);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Sliding windows of the latest y and z values, at most 15 each. resetHistory creates them, so
     * start must run before any event reaches processEvent.
     */
    private List<Double> yHistory;
    private List<Double> zHistory;

    /**
     * Last class reported; null after a reset, so the first event after start always counts as a
     * change.
     */
    private PostureState posture;

    public PostureDetectorSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        type = SensorType.PostureDetector;

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Looks the sensor up by the code held in SensorType.Orientation instead of by an Android
        // Sensor constant.
        sensor = sensorManager.getDefaultSensor(SensorType.Orientation.getCode());
    }

    @Override
    public SensorType getType() {
        return type;
    }

    @Override
    public void start() {
        started = true;
        // With interval -1 the detector is marked started, but no listener is registered and
        // onStart is not called.
        if (interval != -1) {
            // Clears the history before registering, so a restart does not average in samples from
            // the earlier run.
            resetHistory();
            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            if (listener != null) {
                listener.onStart(type);
            }
        }
    }

    @Override
    public void stop() {
        started = false;
        // Unregisters without clearing the history; the next start clears it.
        if (sensor != null) {
            sensorManager.unregisterListener(sensorEventListener, sensor);
        }
        if (listener != null) {
            listener.onStop(type);
        }
    }

    private void resetHistory() {
        sampleCount = 0;
        yHistory = new ArrayList<>();
        zHistory = new ArrayList<>();
        posture = null;
    }

    //region Singleton

    public static PostureDetectorSensor getInstance(Context context, int interval) {
        // A later call takes the new interval. The inner else branch runs only if another thread
        // created the instance between the two null checks.
        if (instance == null) {
            synchronized (PostureDetectorSensor.class) {
                if (instance == null) {
                    instance = new PostureDetectorSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    //endregion

    private void processEvent(SensorEvent event) {
        double tempY = event.values[1];
        double tempZ = event.values[2];

        yHistory.add(tempY);
        zHistory.add(tempZ);

        // Keeps both windows at 15 entries: the 16th sample pushes out the oldest, and y and z
        // stay index-aligned.
        if (yHistory.size() > 15) {
            yHistory.remove(0);
            zHistory.remove(0);
        }

        double sum1 = 0;
        double sum2 = 0;
        for (int i = 0; i < yHistory.size(); i++) {
            sum1 += Math.abs(yHistory.get(i));
            sum2 += Math.abs(zHistory.get(i));
        }
        // Averages absolute values, so tilting either way counts the same. For example, 15 y
        // values averaging 70 in magnitude and z values averaging 20 give Flat.
        double yMean = sum1 / yHistory.size();
        double zMean = sum2 / zHistory.size();

        // Both limits must hold for Flat. With a z mean of 35 the result is NonFlat, whatever y
        // is.
        if (yMean < 80 && zMean < 30) {
            // A reading is only considered when the class differs from the last one, so a steady
            // posture produces no readings.
            if (posture != PostureState.Flat) {
                reportPosture(PostureState.Flat, new Date().getTime(), event.accuracy);
            }
            posture = PostureState.Flat;
        } else {
            if (posture != PostureState.NonFlat) {
                reportPosture(PostureState.NonFlat, new Date().getTime(), event.accuracy);
            }
            posture = PostureState.NonFlat;
        }
    }

    private void reportPosture(PostureState posture, long timestamp, int accuracy) {
        // Thins changes by their count. With interval 3 and sampleCount starting at 0, changes 0,
        // 3 and 6 are sent and changes 1, 2, 4 and 5 are dropped; interval 1 sends every change.
        if (interval == 1 || sampleCount % interval == 0) {
            PostureDetectorReading reading = PostureDetectorReading.newBuilder()
                    .timestamp(System.currentTimeMillis())
                    .setPostureState(posture)
                    .setAccuracy(accuracy)
                    .build();
            notifyReading(reading);
        }
        // The count advances even when the change is not sent, so the thinning follows the number
        // of changes, not the number of readings sent.
        sampleCount++;
    }
}
