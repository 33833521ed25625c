/*
 * Counts steps from accelerometer magnitudes and emits a StepCounterReading with a running count
 * for each step. start resets all detector state and registers the accelerometer. Each event goes
 * to onSample, which first calibrates the sample period over 50 samples to size a moving-average
 * window. After that it feeds smoothed magnitudes through a peak and trough state machine, and the
 * fields below hold that shared state.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepDetector extends ReadingProvider {
  @SuppressLint("StaticFieldLeak")
  public static StepDetector instance;

  public final SensorEventListener sensorListener;
  public final SensorManager sensorManager;
  public final Sensor stepCounterSensor;
  public Sensor accelerometer;
  public long sampleCount;
  public float[] magnitudeWindow;
  public int windowSize;
  public float stepPeriod;
  public long startTime;
  public long calibrationEndTime;
  public float windowSum;
  public float lastMagnitude;
  public float peakMagnitude;
  public float lastPeakMagnitude;
  public long lastStepTime;
  public long peakTime;
  public long lastPeakTime;
  public long lastSampleTime;
  public boolean rising;
  public boolean stepArmed;
  public int stepCount;

  /**
   * Same lazy singleton as the other providers; a later call updates the interval of the
   * existing instance.
   */
  public static StepDetector getInstance(Context context, int interval) {
    if (instance == null) {
      synchronized (StepDetector.class) {
        if (instance == null) {
          instance = new StepDetector(context, interval);
        } else {
          instance.interval = interval;
        }
      }
    } else {
      instance.interval = interval;
    }
    return instance;
  }

  public void onSample(float[] data, long time, int accuracy) {
    if (stepPeriod == 0f) {
      // calibrate the sample period over the first 50 samples
      if (startTime == 0) {
        startTime = time;
      }
      sampleCount++;
      if (sampleCount == 50) {
        calibrationEndTime = time;
        long timeDiff = calibrationEndTime - startTime;
        // A zero span, with all 50 samples in the same millisecond, falls back to 150 ms.
        timeDiff = timeDiff == 0 ? 150 : timeDiff;
        // 50 samples span 49 intervals, so stepPeriod is milliseconds per sample. For example, 980
        // ms gives 20 ms and windowSize 60/20 = 3, about 60 ms of samples.
        stepPeriod = (float) (timeDiff / 49D);
        windowSize = (int) (60.0F / stepPeriod);
        // A period above 60 ms would truncate to 0 slots; with a single slot no smoothing happens.
        if (windowSize == 0) {
          windowSize = 1;
        }
        magnitudeWindow = new float[windowSize];
      }
    } else {
      // The sample before this one is the candidate extremum. A rise after a non-rising stretch
      // means it was a trough, and its value and time are kept in peakMagnitude and peakTime.
      float previousMagnitude = lastMagnitude;
      long previousTimestamp = lastSampleTime;
      lastMagnitude = smoothMagnitude(
          (float) Math.sqrt(Math.pow(data[0], 2) + Math.pow(data[1], 2) + Math.pow(data[2], 2)));
      lastSampleTime = time;
      // rising again after a local minimum
      if (lastMagnitude > previousMagnitude && !rising) {
        peakMagnitude = previousMagnitude;
        peakTime = previousTimestamp;
        rising = true;
        // A step needs a drop of more than 2.8 (m/s² for the accelerometer) from the last peak to
        // this trough, more than 300 ms since the last step, and an armed peak. For example, peak
        // 12.5 and trough 9.4 drop 3.1 and count as a step.
        if (lastPeakMagnitude - previousMagnitude > 2.8F
            && previousTimestamp - lastStepTime > 300 && stepArmed) {
          // count a step at the minimum following an armed peak
          lastStepTime = previousTimestamp;
          stepArmed = false;
          // The reading is stamped with the current sample's time, while lastStepTime keeps the
          // trough's time.
          StepCounterReading reading = StepCounterReading.newBuilder()
              .timestamp(time)
              .counter(++stepCount)
              .accuracy(accuracy)
              .build();
          notifyReading(reading);
        }
      }
      // falling
      if (lastMagnitude < previousMagnitude && rising) {
        if (previousMagnitude > lastPeakMagnitude) {
          lastPeakMagnitude = previousMagnitude;
          lastPeakTime = previousTimestamp;
          // A confirmed peak
          stepArmed = true;
        } else if (previousMagnitude - peakMagnitude > 1.0F
            && (previousTimestamp - lastPeakTime) > 250) {
          // A possible peak
          lastPeakMagnitude = previousMagnitude;
          lastPeakTime = previousTimestamp;
          stepArmed = true;
        }
        rising = false;
      }
    }
  }

  // moving average over the last windowSize magnitudes
  public final float smoothMagnitude(float m) {
    // Subtracting the slot about to be shifted out and adding m keeps windowSum equal to the
    // window's contents. Slots start at 0, so early averages are low: windowSize 3 with a first
    // magnitude of 9.8 returns about 3.27.
    windowSum = windowSum - magnitudeWindow[windowSize - 1] + m;
    for (int i = windowSize - 1; i >= 0; i--) {
      if (i == 0) {
        magnitudeWindow[i] = m;
      } else {
        magnitudeWindow[i] = magnitudeWindow[i - 1];
      }
    }
    return windowSum / windowSize;
  }

  public StepDetector(Context context, int interval) {
    this.context = context;
    this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    type = SensorType.StepCounter;
    stepCounterSensor = sensorManager.getDefaultSensor(type.getCode());
    this.interval = interval;

    sensorListener = new SensorEventListener() {
      @Override
      public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == SensorType.Accelerometer.getCode()) {
          // Samples are stamped with delivery time from System.currentTimeMillis, not the event's
          // own timestamp.
          long time = System.currentTimeMillis();
          onSample(event.values, time, event.accuracy);
        }
      }

      @Override
      public void onAccuracyChanged(Sensor sensor, int accuracy) {

      }
    };
  }

  @Override
  public SensorType getType() {
    return type;
  }

  @Override
  public void start() {
    started = true;
    if (interval != -1) {
      // Resetting before registering forces a fresh calibration and restarts the step count at
      // zero on every start.
      reset();
      accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
      if (listener != null) {
        listener.onStart(type);
      }
    }
  }

  @Override
  public void stop() {
    started = false;
    if (stepCounterSensor != null) {
      sensorManager.unregisterListener(sensorListener, stepCounterSensor);
    }
    if (accelerometer != null) {
      sensorManager.unregisterListener(sensorListener, accelerometer);
    }
    if (listener != null) {
      listener.onStop(type);
    }
  }

  public final void reset() {
    magnitudeWindow = null;
    windowSize = 4;
    stepPeriod = 0f;
    startTime = 0L;
    sampleCount = 0L;
    calibrationEndTime = 0L;
    windowSum = 0f;
    lastMagnitude = 0f;
    lastSampleTime = 0L;
    lastStepTime = 0L;
    peakMagnitude = 0f;
    peakTime = 0L;
    lastPeakMagnitude = 0f;
    lastPeakTime = 0L;
    stepArmed = false;
    // rising starts true, so the first smoothed sample cannot be taken as a trough; a fall has to
    // come first.
    rising = true;
    stepCount = 0;
  }
}
