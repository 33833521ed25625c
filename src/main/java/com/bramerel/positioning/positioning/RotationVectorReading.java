/*
 * A sensor reading that carries a float array of values and an int accuracy; Lombok's @Getter
 * generates their getters. It is created through builder(): withValues and withAccuracy store into
 * the builder, and build() passes the builder to the constructor. The constructor lets
 * SensorReading read its own fields, then copies these two. Subclasses such as
 * RotationVectorFusedReading override getSensorType.
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

import lombok.Getter;

@Getter
public class RotationVectorReading extends SensorReading {
    private final float[] values;
    private final int accuracy;

    public RotationVectorReading(RotationVectorReadingBuilder<?, ?> builder) {
        super(builder);
        // Keeps the same array the builder was given, not a copy.
        this.values = builder.values;
        this.accuracy = builder.accuracy;
    }

    public static RotationVectorReadingBuilder<?, ?> builder() {
        return new RotationVectorReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.RotationVector;
    }

    private static final class RotationVectorReadingBuilderImpl extends RotationVectorReadingBuilder<RotationVectorReading, RotationVectorReadingBuilderImpl> {
        @Override
        public RotationVectorReading build() {
            return new RotationVectorReading(this);
        }

        @Override
        protected RotationVectorReadingBuilderImpl self() {
            return this;
        }
    }

    /**
     * The self-referencing type parameters let withAccuracy and withValues return the concrete
     * builder type, so subclass builders chain without casts.
     */
    public static abstract class RotationVectorReadingBuilder<C extends RotationVectorReading, B extends RotationVectorReadingBuilder<C, B>> extends SensorReading.SensorReadingBuilder<C, B> {
        private float[] values;
        /**
         * Stays 0 if withAccuracy is never called; values stays null without withValues.
         */
        private int accuracy;

        public B withAccuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        public B withValues(float[] values) {
            this.values = values;
            return self();
        }

        public abstract C build();

        @Override
        protected abstract B self();

        @Override
        public String toString() {
            // Uses Arrays.toString so the values print as numbers instead of an array reference.
            return "RotationVectorReading.RotationVectorReadingBuilder(super=" + super.toString() + ", values=" + Arrays.toString(values) + ", accuracy=" + accuracy + ")";
        }
    }
}
