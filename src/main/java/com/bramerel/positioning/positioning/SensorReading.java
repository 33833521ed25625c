/*
 * Root of the reading hierarchy, built with self-typed builders. Each concrete reading's builder
 * extends SensorReadingBuilder, and its build passes the builder to the reading's constructor.
 * That constructor chain copies what it keeps from the builder fields.
 */
package com.bramerel.positioning.positioning;

public abstract class SensorReading {
  public long timestamp;

  public abstract SensorType getSensorType();

  public SensorReading(SensorReadingBuilder<?, ?> b) {
    this.timestamp = b.timestamp;
    // systemTime and scannedTimestamp are resolved but not kept on the reading
    if (!b.systemTimeSet) {
      defaultSystemTime();
    }
    if (!b.scannedTimestampSet) {
      defaultScannedTimestamp();
    }
  }

  public static long defaultScannedTimestamp() {
    return -1;
  }

  public static long defaultSystemTime() {
    return -1;
  }

  public long getTimestamp() {
    return timestamp;
  }

  /**
   * C is the reading that gets built and B the concrete builder. Setters return self(), so a chain
   * such as newBuilder().timestamp(t).counter(n) keeps the subclass builder type.
   */
  public static abstract class SensorReadingBuilder<C extends SensorReading, B extends SensorReadingBuilder<C, B>> {
    public long timestamp;
    public long systemTime;
    /**
     * The Set flags tell an explicit value apart from an unset one, so an explicit 0 still counts
     * as provided.
     */
    public boolean systemTimeSet;
    public long scannedTimestamp;
    public boolean scannedTimestampSet;

    public B timestamp(long timestamp) {
      this.timestamp = timestamp;
      return self();
    }

    public B systemTime(long systemTime) {
      this.systemTime = systemTime;
      this.systemTimeSet = true;
      return self();
    }

    /**
     * setTimestamp and setSystemTime only delegate to the shorter setters.
     */
    public B setTimestamp(long timestamp) {
      return timestamp(timestamp);
    }

    public B setSystemTime(long systemTime) {
      return systemTime(systemTime);
    }

    public B scannedTimestamp(long scannedTimestamp) {
      this.scannedTimestamp = scannedTimestamp;
      this.scannedTimestampSet = true;
      return self();
    }

    protected abstract B self();

    public abstract C build();

    @Override
    public String toString() {
      return "SensorReading.SensorReadingBuilder(timestamp=" + this.timestamp + ", systemTime$value=" + this.systemTime
          + ", scannedTimestamp$value=" + this.scannedTimestamp + ")";
    }
  }
}
