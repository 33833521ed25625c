/*
 * Builds and holds one rotation-vector reading through a self-typed builder.
 * OrientationReadingBuilder collects values and accuracy. Its fluent setters return self(), so
 * subclass builders keep their own type through a chain. OrientationReadingImpl is the concrete
 * builder that newBuilder hands out, and the constructor takes the builder's fields after
 * SensorReading's.
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

/**
 * An orientation as a rotation quaternion (x, y, z, w) with the sensor's accuracy, emitted by
 * RotationVectorProvider; GameRotationVectorReading reports the same values for its own sensor.
 */
public class OrientationReading extends SensorReading {

    public final float[] values;
    public final int accuracy;

    public OrientationReading(final OrientationReadingBuilder<?, ?> b) {
        super(b);
        // The builder's array itself is kept, not a copy, so later writes to that array also show
        // in the reading.
        this.values = b.values;
        this.accuracy = b.accuracy;
    }

    /**
     * Returns the builder with wildcard types, so a chain of values(), accuracy() and build()
     * yields an OrientationReading.
     */
    public static OrientationReadingBuilder<?, ?> newBuilder() {
        return new OrientationReadingImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.RotationVector;
    }

    public float[] getValues() {
        return values;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public abstract static class OrientationReadingBuilder<C extends OrientationReading, B extends OrientationReadingBuilder<C, B>>
            extends SensorReadingBuilder<C, B> {
        public float[] values;
        public int accuracy;

        public B values(float[] values) {
            this.values = values;
            return self();
        }

        public B accuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        public abstract C build();

        @Override
        public abstract B self();

        @Override
        public String toString() {
            return "OrientationReading.OrientationReadingBuilder(super=" + super.toString() + ", values="
                    + Arrays.toString(this.values) + ", accuracy=" + this.accuracy + ")";
        }
    }

    public static final class OrientationReadingImpl extends OrientationReadingBuilder<OrientationReading, OrientationReadingImpl> {

        @Override
        public OrientationReading build() {
            return new OrientationReading(this);
        }

        @Override
        public OrientationReadingImpl self() {
            return this;
        }
    }
}
