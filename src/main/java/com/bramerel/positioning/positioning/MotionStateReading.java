package com.bramerel.positioning.positioning;

/**
 * Carries one motion-state change with its sensor accuracy, built through a self-typed builder
 * extending SensorReading's. MotionStateProvider sets the base timestamp and both fields in one
 * chain. build then passes the builder to the constructor, which copies them.
 */
public class MotionStateReading extends SensorReading {
    private MotionState motionState;
    private int accuracy;

    public MotionStateReading(MotionStateReading.MotionStateReadingBuilder<?, ?> b) {
        super(b);
        this.motionState = b.motionState;
        this.accuracy = b.accuracy;
    }

    public static MotionStateReading.MotionStateReadingBuilder<?, ?> newBuilder() {
        return new MotionStateReading.MotionStateReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.MotionState;
    }

    /**
     * C is the reading built and B the builder's own type, so setters from this class and the base
     * class return the concrete builder and chain in any order.
     */
    public abstract static class MotionStateReadingBuilder<C extends MotionStateReading, B extends MotionStateReading.MotionStateReadingBuilder<C, B>>
            extends SensorReading.SensorReadingBuilder<C, B> {
        public MotionState motionState;
        public int accuracy;

        public MotionStateReadingBuilder() {
        }

        public B setMotionState(MotionState motionState) {
            this.motionState = motionState;
            return self();
        }

        public B setAccuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        @Override
        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "MotionStateReading.MotionStateReadingBuilder(super=" + super.toString() + ", motionState="
                    + this.motionState + ", accuracy=" + this.accuracy + ")";
        }
    }

    /**
     * Each build creates a new reading from the builder's current fields; unset accuracy builds as
     * 0 and unset state as null.
     */
    public static final class MotionStateReadingBuilderImpl
            extends MotionStateReading.MotionStateReadingBuilder<MotionStateReading, MotionStateReading.MotionStateReadingBuilderImpl> {
        public MotionStateReadingBuilderImpl() {
        }

        @Override
        public MotionStateReading.MotionStateReadingBuilderImpl self() {
            return this;
        }

        @Override
        public MotionStateReading build() {
            return new MotionStateReading(this);
        }
    }
}
