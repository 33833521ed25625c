/*
 * Turns the device's game rotation vector sensor events into rotation readings and passes them to
 * the inherited notifyReading. The constructor looks up the sensor and builds one listener.
 * start() registers that listener and stop() unregisters it. Each matching event becomes a
 * quaternion in the shared rotationBuffer, and emitRotation forwards every interval-th sample
 * counted from the last start.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class GameRotationVectorSensor extends ReadingProvider {

    @SuppressLint("StaticFieldLeak")
    public static GameRotationVectorSensor instance;
    /**
     * Reused for every event, so emitRotation clones it before changing anything.
     */
    public final Quaternion rotationBuffer = new Quaternion();
    public final SensorManager sensorManager;
    public final List<Sensor> sensors = new ArrayList<>();
    public final SensorEventListener sensorListener;
    public int sampleCount = 0;
    public int sourceId;

    public GameRotationVectorSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.type = SensorType.GameRotationVector;

        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR));
        this.sensorListener = new SensorEventListener() {

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Keeps an event only when the sensor's platform type equals the code of this
                // provider's type.
                if (event.sensor.getType() == type.getCode()) {
                    float[] out = new float[4];
                    // The platform writes the quaternion as w, x, y, z. The next line passes x, y
                    // and z first and the negated w last.
                    SensorManager.getQuaternionFromVector(out, event.values);
                    rotationBuffer.set(out[1], out[2], out[3], -out[0]);
                    emitRotation(rotationBuffer);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
    }

    /**
     * The first call builds the instance with the given context. Later calls keep that context and
     * only replace interval.
     */
    public static GameRotationVectorSensor getInstance(Context context, int interval) {
        if (instance == null) {
            synchronized (GameRotationVectorSensor.class) {
                if (instance == null) {
                    instance = new GameRotationVectorSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return (GameRotationVectorSensor) instance;
    }

    public final void emitRotation(Quaternion rotation) {
        // emit reading
        if (interval == 1 || sampleCount % interval == 0) {
            Vector4 values = (Vector4) rotation.clone();
            // Replaces the copy's scalar with its negated w, leaving rotationBuffer as it was.
            values.setScalar(-values.getW());
            GameRotationVectorReading reading = GameRotationVectorReading.newBuilder()
                    .timestamp(System.currentTimeMillis()).values(values.getValues()).accuracy(sourceId).build();
            notifyReading(reading);
        }
        sampleCount++;
    }

    @Override
    public SensorType getType() {
        return type;
    }

    @Override
    public void start() {
        started = true;

        // An interval of -1 leaves the sensor unregistered and skips onStart, though started is
        // still set.
        if (interval != -1) {
            for (Sensor sensor : sensors) {
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
                // Resetting here lets the first event after a start always pass the interval
                // check.
                sampleCount = 0;
            }

            if (listener != null) {
                listener.onStart(this.type);
            }
        }
    }

    @Override
    public void stop() {
        started = false;
        for (Sensor sensor : sensors) {
            sensorManager.unregisterListener(sensorListener, sensor);
        }

        if (listener != null) {
            listener.onStop(this.type);
        }
    }
}
