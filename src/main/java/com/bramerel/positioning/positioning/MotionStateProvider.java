package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Derives a walking or standing state from the default accelerometer and delivers
 * MotionStateReading objects only when that state changes. Each sample's three axes are scaled
 * around a fixed offset and averaged. A reversal in the direction of that mean marks a crest or
 * trough, and the swing between the latest crest and trough decides the state. start resets all
 * detector history before registering, so detection begins fresh each time.
 */
public class MotionStateProvider extends ReadingProvider {
    @SuppressLint("StaticFieldLeak")
    public static MotionStateProvider instance;
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public MotionState motionState;
    public float[] lastCompare;
    public float[][] peaks;
    public float[] lastAmplitude;
    public float[] smoothed;
    public int lastPeak;
    public final SensorEventListener listener3;
    /**
     * The smallest crest-to-trough swing, in handleEvent's scaled units, that counts as movement.
     * It is static, so all instances share it.
     */
    public static float peakThreshold = 4.5F;
    public int stillCount;
    public int sampleCount;
    public final float offset;
    public final float[] filterCoeffs = new float[2];

    public static MotionStateProvider getInstance(Context context, int interval) {
        if (instance == null) {
            synchronized (MotionStateProvider.class) {
                if (instance == null) {
                    instance = new MotionStateProvider(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }

        return instance;
    }

    public MotionStateProvider(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.type = SensorType.MotionState;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.accelerometer = this.sensorManager.getDefaultSensor(SensorType.Accelerometer.getCode());
        // offset is 240 and filterCoeffs[1] is about -4.0, so handleEvent maps an axis value v to
        // roughly 240 - 4v.
        this.offset = 480 * 0.5F;
        this.filterCoeffs[0] = -this.offset * 0.05098581F;
        this.filterCoeffs[1] = -this.offset * 0.016666668F;
        this.listener3 = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                MotionStateProvider.this.handleEvent(event);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    public final void handleEvent(SensorEvent event) {
        float sumFiltered = 0;
        float[] values = new float[]{event.values[0], event.values[1], event.values[2]};
        for (int i = 0; i < values.length; i++) {
            // Example: axes (0, 0, 9.81) give 240, 240 and about 200.8, for a mean of about 226.9.
            values[i] = this.offset + values[i] * this.filterCoeffs[1];
            sumFiltered += values[i];
        }

        float mean = sumFiltered / 3.0F;
        // A reversal is a sign that is the negation of the last one, such as a rise after a fall.
        // Because 0 equals -0, two flat steps in a row also count, including the first step after
        // reset.
        int compare = Float.compare(mean, this.smoothed[0]);
        if (compare == -this.lastCompare[0]) {
            // A rise now means the previous mean was a trough, stored in peaks[0]; a fall means it
            // was a crest, stored in peaks[1]. The swing is the distance to the latest extreme of
            // the other kind.
            int currPeak = compare > 0 ? 0 : 1;
            this.peaks[currPeak][0] = this.smoothed[0];
            float amplitude = Math.abs(this.peaks[currPeak][0] - this.peaks[1 - currPeak][0]);
            if (amplitude > peakThreshold) {
                // Example: a last swing of 6 and a new swing of 5 pass both ratio checks (5 > 4, 6
                // > 1.67). After reset the last swing is 0, so the first large swing fails and
                // only seeds lastAmplitude. The third check rejects a swing when the last accepted
                // extreme was of the other kind.
                boolean hasPeak = amplitude > 2.0F * this.lastAmplitude[0] / 3.0F;
                boolean hasAmplitude = this.lastAmplitude[0] > amplitude / 3.0F;
                boolean peakAltered = this.lastPeak != 1 - currPeak;
                if (hasPeak && hasAmplitude && peakAltered) {
                    this.stillCount = 0;
                    if (this.motionState != MotionState.Walking) {
                        this.motionState = MotionState.Walking;
                        this.emit(this.motionState, event.accuracy);
                    }

                    this.lastPeak = currPeak;
                } else {
                    this.lastPeak = -1;
                }
            } else {
                // Only small swings count toward standing, so 51 of them with no accepted step
                // between switch to Standing. Large swings that fail the checks leave the count
                // unchanged.
                ++this.stillCount;
                if (this.motionState != MotionState.Standing && this.stillCount > 50) {
                    this.motionState = MotionState.Standing;
                    this.emit(this.motionState, event.accuracy);
                }
            }

            this.lastAmplitude[0] = amplitude;
        }

        this.lastCompare[0] = compare;
        this.smoothed[0] = mean;
    }

    public final void emit(MotionState status, int accuracy) {
        // sampleCount counts state changes, not sensor events. With interval 3, only the 1st, 4th,
        // 7th and later such changes are delivered, while motionState still advances on the
        // dropped ones.
        if (this.interval == 1 || this.sampleCount % this.interval == 0) {
            this.notifyReading(MotionStateReading.newBuilder()
                    .timestamp(System.currentTimeMillis())
                    .setMotionState(status)
                    .setAccuracy(accuracy)
                    .build());
        }

        ++this.sampleCount;
    }

    @Override
    public SensorType getType() {
        return this.type;
    }

    @Override
    public void start() {
        this.started = true;
        // Interval -1 leaves the accelerometer unregistered, yet started is still set.
        if (this.interval != -1) {
            this.reset();
            this.sensorManager.registerListener(this.listener3, this.accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
            if (this.listener != null) {
                this.listener.onStart(this.type);
            }
        }

    }

    @Override
    public void stop() {
        this.started = false;
        if (this.accelerometer != null) {
            this.sensorManager.unregisterListener(this.listener3, this.accelerometer);
        }

        if (this.listener != null) {
            this.listener.onStop(this.type);
        }

    }

    /**
     * A null state makes the first accepted step, or the 51st small swing, always count as a
     * change and be emitted.
     */
    public final void reset() {
        this.lastPeak = -1;
        this.motionState = null;
        this.sampleCount = 0;
        this.stillCount = 0;
        this.lastCompare = new float[6];
        this.peaks = new float[][]{new float[6], new float[6]};
        this.lastAmplitude = new float[6];
        this.smoothed = new float[6];
    }
}
