/*
 * Turns Android rotation-vector sensor events into OrientationReading objects from one shared
 * provider. The constructor looks up the rotation-vector and magnetic-field sensors and builds one
 * SensorEventListener. start registers that listener for each sensor, and its callback converts
 * matching events to a quaternion and hands them to emitOrientation, which thins them by interval
 * before notifyReading. stop unregisters the listener and signals the reading listener.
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

public class RotationVectorProvider extends ReadingProvider {
  @SuppressLint("StaticFieldLeak")
  public static RotationVectorProvider instance;

  public final SensorManager sensorManager;
  public final Quaternion rotationSample = new Quaternion();
  public final List<Sensor> sensors = new ArrayList<>();
  public int sampleCount = 0;
  public final SensorEventListener sensorListener;
  public int sensorAccuracy;

  /**
   * Double-checked lazy creation. A later call with a different interval while the instance
   * already exists sets that interval on it.
   */
  public static RotationVectorProvider getInstance(Context context, int interval) {
    if (instance == null) {
      synchronized (RotationVectorProvider.class) {
        if (instance == null) {
          instance = new RotationVectorProvider(context, interval);
        } else {
          instance.interval = interval;
        }
      }
    } else {
      instance.interval = interval;
    }
    return instance;
  }

  public RotationVectorProvider(Context context, int interval) {
    this.context = context;
    this.interval = interval;
    this.type = SensorType.RotationVector;
    this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
    sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
    this.sensorListener = new SensorEventListener() {
      @Override
      public void onSensorChanged(SensorEvent event) {
        // Only events whose sensor type equals this provider's SensorType code are converted;
        // other events from the registered sensors are ignored.
        if (event.sensor.getType() == type.getCode()) {
          float[] q = new float[4];
          SensorManager.getQuaternionFromVector(q, event.values);
          // getQuaternionFromVector fills w, x, y, z; here the vector part is passed first and the
          // scalar is negated.
          rotationSample.setComponents(q[1], q[2], q[3], -q[0]);
          emitOrientation(rotationSample);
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
    // An interval of -1 marks the provider started but registers nothing and skips onStart.
    if (interval != -1) {
      for (Sensor sensor : sensors) {
        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        // Resetting the counter makes the first sample after each start pass the interval check.
        sampleCount = 0;
      }
      if (listener != null) {
        listener.onStart(type);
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
      listener.onStop(type);
    }
  }

  public final void emitOrientation(Quaternion q) {
    // interval acts as a decimation factor: with 3, samples 0, 3, 6 and so on are emitted, and
    // every sample still advances sampleCount.
    if (interval == 1 || sampleCount % interval == 0) {
      Vector4 rotation = q.clone();
      // The scalar is negated on the copy, so rotationSample, which the sensor callback reuses, is
      // left untouched.
      rotation.setScalar(-rotation.getW());

      OrientationReading reading = OrientationReading.newBuilder()
          .timestamp(System.currentTimeMillis())
          .values(rotation.getValues())
          .accuracy(sensorAccuracy)
          .build();
      notifyReading(reading);
    }
    sampleCount++;
  }
}
