/*
 * Step reading whose sensor type is StepCounter. Its builder adds counter and accuracy on top of
 * the step and base builders. newBuilder hands out the single concrete builder, whose build calls
 * this class's constructor.
 */
package com.bramerel.positioning.positioning;

import app.ui.UiUtils;

public class StepCounterReading extends StepReading {
  public StepCounterReading(StepCounterReadingBuilder<?, ?> b) {
    // Passes the builder up to StepReading, which takes the timestamp and the step length (0.55
    // unless one was set).
    super(b);
  }

  public static StepCounterReadingBuilder<?, ?> newBuilder() {
    return new StepCounterReadingBuilderImpl();
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.StepCounter;
  }

  public static final class StepCounterReadingBuilderImpl
      extends StepCounterReadingBuilder<StepCounterReading, StepCounterReadingBuilderImpl> {
    public StepCounterReadingBuilderImpl() {
    }

    @Override
    public StepCounterReading build() {
      return new StepCounterReading(this);
    }

    @Override
    public StepCounterReadingBuilderImpl self() {
      return this;
    }
  }

  public abstract static class StepCounterReadingBuilder<C extends StepCounterReading, B extends StepCounterReadingBuilder<C, B>>
      extends StepReadingBuilder<C, B> {
    public int counter;
    public int accuracy;

    public B accuracy(int accuracy) {
      this.accuracy = accuracy;
      return self();
    }

    public B counter(int counter) {
      this.counter = counter;
      return self();
    }

    public abstract C build();

    @Override
    public abstract B self();

    @Override
    public String toString() {
      // The accuracy value and the closing parenthesis are appended by UiUtils.concat rather than
      // by the StringBuilder chain.
      return UiUtils.concat(new StringBuilder("StepCounterReading.StepCounterReadingBuilder(super=")
          .append(super.toString()).append(", counter=").append(counter).append(", accuracy="), accuracy, ")");
    }
  }
}
