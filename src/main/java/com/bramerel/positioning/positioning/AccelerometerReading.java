package com.bramerel.positioning.positioning;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Raw three-axis accelerometer sample; values holds x, y, z in m/s^2.
 */
@SuperBuilder(setterPrefix = "set")
@Getter
@ToString(callSuper = true)
public class AccelerometerReading extends SensorReading {

  /**
   * x, y, z: 分别表示 X 轴、Y 轴、Z 轴的加速度值, 单位 m/s^2
   */
  private final float[] values;
  /**
   * 传感器读数精度
   */
  private final int accuracy;
  /**
   * The sensor event's own timestamp, in nanoseconds since boot.
   */
  private final long sensorTimestamp;

  /**
   * Fixed to Accelerometer, whose code is 1.
   */
  @Override
  public SensorType getSensorType() {
    return SensorType.Accelerometer;
  }
}
