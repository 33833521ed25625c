/*
 * Fuses gyroscope integration with rotation-vector orientation and outputs quaternion readings.
 * Rotation-vector events update snapshotOrientation and seed referenceOrientation once. Each
 * gyroscope event after the first rotates referenceOrientation by the integrated step and compares
 * it with the snapshot. It then emits either the gyro result or a slightly blended one, and resets
 * fully to the snapshot after a long run of large mismatches while motion is slow. Magnetometer
 * events only supply the accuracy attached to readings. start must run before events arrive
 * because it creates the quaternions, and emitOrientation sends only every interval-th output.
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

/**
 * <p>Reads gyroscope, rotation vector and magnetometer to generate a fused orientation.</p>
 */

public class RotationVectorFusedSensor extends ReadingProvider {
    private final SensorManager sensorManager;
    /**
     * Gyroscope, rotation vector and magnetometer, always registered and unregistered together.
     */
    private final List<Sensor> sensors = new ArrayList<>();

    /**
     * Counts emitOrientation calls; used only to thin the output.
     */
    private int sampleCount;
    /**
     * Counts gyro ticks with a dot product magnitude below 0.65 since the last tick at or above
     * 0.85 or the last reset. Ticks between 0.65 and 0.85 neither add to it nor clear it.
     */
    private int stableCount;
    /**
     * Magnitude of the latest gyroscope sample in rad/s; it decides whether a forced reset may
     * happen.
     */
    private double angularSpeed = 0;

    @SuppressLint("StaticFieldLeak")
    private static RotationVectorFusedSensor instance;

    /**
     * Last accuracy reported by the magnetometer, attached to every emitted reading.
     */
    private int accuracy;
    private final SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            switch (event.sensor.getType()) {
                case Sensor.TYPE_MAGNETIC_FIELD:
                    // Magnetometer values themselves are not used; only their accuracy is kept.
                    accuracy = event.accuracy;
                    break;
                case Sensor.TYPE_GYROSCOPE:
                    // The first gyro event after start only records its timestamp, because dt
                    // needs a previous event.
                    if (lastTimestamp != 0) {
                        // Converts the nanosecond gap to seconds: events 20,000,000 ns apart give
                        // dt = 0.02.
                        final float dt = (event.timestamp - lastTimestamp) * NS2S;

                        // Calculate the angular speed of the sample
                        float x = event.values[0];
                        float y = event.values[1];
                        float z = event.values[2];
                        angularSpeed = Math.sqrt(x * x + y * y + z * z);

                        // The axis is normalized only above 0.1 rad/s, which avoids dividing by a
                        // near-zero magnitude. Below that the step angle is small anyway.
                        if (angularSpeed > 0.1f) {
                            x /= angularSpeed;
                            y /= angularSpeed;
                            z /= angularSpeed;
                        }
                        // Integrate around this axis with the angular speed over the timestep
                        // to get the delta rotation of this sample as a quaternion.
                        double thetaOverTwo = angularSpeed * dt / 2.0;
                        double sinThetaOverTwo = Math.sin(thetaOverTwo);
                        double cosThetaOverTwo = Math.cos(thetaOverTwo);
                        deltaQ.setX((float) (sinThetaOverTwo * x));
                        deltaQ.setY((float) (sinThetaOverTwo * y));
                        deltaQ.setZ((float) (sinThetaOverTwo * z));
                        // w is stored negated, the same sign convention used for
                        // snapshotOrientation in the rotation-vector branch.
                        deltaQ.setW(-(float) cosThetaOverTwo);
                        // Apply the delta gyro rotation to the reference orientation
                        deltaQ.multiply(referenceOrientation, referenceOrientation);
                        // A dot product magnitude near 1.0 means the gyro-integrated orientation
                        // agrees with the rotation vector orientation.
                        double dotProduct = referenceOrientation.dot(snapshotOrientation);
                        // Three bands. A magnitude of 0.85 or more blends toward the snapshot. A
                        // value such as 0.7 emits the gyro result uncounted. A value such as 0.5
                        // emits it and adds to the mismatch count.
                        if (Math.abs(dotProduct) < 0.85f) {
                            // Count ticks with a large mismatch.
                            if (Math.abs(dotProduct) < 0.65f) {
                                stableCount++;
                            }
                            emitOrientation(referenceOrientation);
                        } else {
                            // Nudge the reference orientation toward the rotation vector orientation
                            // and adopt the result.
                            final Quaternion temp = new Quaternion();
                            referenceOrientation.interpolate(snapshotOrientation, temp, 0.005f);
                            emitOrientation(temp);
                            // The blended value is emitted first and then becomes the new
                            // reference for the next gyro step.
                            referenceOrientation.copy(temp);
                            // A tick that agrees well clears the mismatch run.
                            stableCount = 0;
                        }

                        // Reset to the rotation vector orientation after more than 60 ticks of large mismatch.
                        if (stableCount > 60) {
                            // Below 3 rad/s, the reference jumps to the snapshot. Above it, the
                            // count stays over 60, so the reset is tried again on each later
                            // mismatching tick.
                            if (angularSpeed < 3) {
                                emitOrientation(snapshotOrientation);
                                referenceOrientation.copy(snapshotOrientation);
                                stableCount = 0;
                            } else {
                                String.format("Panic reset delayed due to ongoing motion (user is still shaking the device). Gyroscope Velocity: %.2f > 3", angularSpeed);
                            }
                        }
                    }
                    // Updated on every gyro event, including the first, so each dt covers exactly
                    // one event gap.
                    lastTimestamp = event.timestamp;
                    break;
                case Sensor.TYPE_ROTATION_VECTOR:
                    float[] values = new float[4];
                    // Android's getQuaternionFromVector writes w first, so the next line reorders
                    // the result to x, y, z, w and negates w to match deltaQ.
                    SensorManager.getQuaternionFromVector(values, event.values);
                    snapshotOrientation.setXYZW(values[1], values[2], values[3], -values[0]);
                    // The first rotation-vector event after a reset seeds the reference, so gyro
                    // integration starts from an absolute orientation.
                    if (!initialized) {
                        referenceOrientation.set(snapshotOrientation);
                        initialized = true;
                    }
                    break;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };


    /**
     * Converts nanosecond sensor timestamps to seconds.
     */
    private static final float NS2S = 1.0f / 1000000000.0f;
    /**
     * Running fused estimate; the gyro rotates it and the snapshot corrects it.
     */
    private Quaternion referenceOrientation;
    /**
     * Latest orientation from the rotation vector sensor.
     */
    private Quaternion snapshotOrientation;
    private boolean initialized;
    /**
     * Reused for each gyro step. All three quaternions are null until resetState runs in start.
     */
    private Quaternion deltaQ;

    private long lastTimestamp = 0;

    public RotationVectorFusedSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        type = SensorType.RotationVectorFused;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE));
        sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
        sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
    }

    public static RotationVectorFusedSensor getInstance(Context context, int interval) {
        if (instance == null) {
            synchronized (RotationVectorFusedSensor.class) {
                if (instance == null) {
                    instance = new RotationVectorFusedSensor(context, interval);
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
        if (interval != -1) {
            // Resets before registering, so a stale lastTimestamp from an earlier run cannot
            // produce a huge first dt.
            resetState();
            for (Sensor sensor : sensors) {
                sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
            if (listener != null) {
                listener.onStart(type);
            }
        }
    }

    @Override
    public void stop() {
        started = false;
        // State is kept after stopping; the next start resets it.
        for (Sensor sensor : sensors) {
            sensorManager.unregisterListener(sensorEventListener, sensor);
        }
        if (listener != null) {
            listener.onStop(type);
        }
    }


    private void resetState() {
        deltaQ = new Quaternion();
        referenceOrientation = new Quaternion();
        snapshotOrientation = new Quaternion();

        initialized = false;

        lastTimestamp = 0;
        stableCount = 0;
        sampleCount = 0;
    }

    private void emitOrientation(Quaternion inputFusedOrientation) {
        // With interval 2, calls 0, 2 and 4 are emitted and calls 1, 3 and 5 are skipped; interval
        // 1 emits every call.
        if (interval == 1 || sampleCount % interval == 0) {
            Vector4 fusedOrientation = inputFusedOrientation.clone();
            // The scalar is set to minus w, which reverses the sign flip applied internally before
            // the values are published.
            fusedOrientation.setScalar(-fusedOrientation.getW());
            RotationVectorFusedReading reading = RotationVectorFusedReading.builder()
                    .timestamp(System.currentTimeMillis())
                    .withValues(fusedOrientation.getValues())
                    .withAccuracy(accuracy)
                    .build();
            notifyReading(reading);
        }
        // Counts every call, emitted or not, so thinning follows the number of ticks.
        sampleCount++;
    }

}
