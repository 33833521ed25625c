/*
 * Adds a step length to SensorReading. The constructor uses the builder's value only when
 * stepLengthSet is true, and otherwise takes 0.55 from defaultStepLength.
 */
package com.bramerel.positioning.positioning;

public abstract class StepReading extends SensorReading {
  public double stepLength;

  public StepReading(StepReadingBuilder<?, ?> b) {
    super(b);
    this.stepLength = b.stepLengthSet ? b.stepLength : defaultStepLength();
  }

  public static double defaultStepLength() {
    return 0.55;
  }

  public double getStepLength() {
    return stepLength;
  }

  public static abstract class StepReadingBuilder<C extends StepReading, B extends StepReadingBuilder<C, B>> extends
      SensorReadingBuilder<C, B> {
    public double stepLength;
    /**
     * Without this flag, an explicit 0.0 could not be told apart from an unset length.
     */
    public boolean stepLengthSet;

    @Override
    public String toString() {
      return "StepReading.StepReadingBuilder(super=" + super.toString() + ", stepLength$value=" + this.stepLength + ")";
    }
  }
}
