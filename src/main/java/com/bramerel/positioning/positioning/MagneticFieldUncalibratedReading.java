/*
 * Magnetic field reading that holds the raw values array on top of SensorReading's fields;
 * subclasses reuse its builder and override getSensorType.
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

public class MagneticFieldUncalibratedReading extends SensorReading {
    private float[] values;

    public MagneticFieldUncalibratedReading(MagneticFieldUncalibratedReadingBuilder<?, ?> b) {
        super(b);
        // The builder's array reference is stored directly, so later changes to that array show up
        // in this reading.
        this.values = b.values;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.MagneticFieldUncalibrated;
    }

    public abstract static class MagneticFieldUncalibratedReadingBuilder<C extends MagneticFieldUncalibratedReading, B extends MagneticFieldUncalibratedReading.MagneticFieldUncalibratedReadingBuilder<C, B>> extends SensorReading.SensorReadingBuilder<C, B> {
        public float[] values;

        public B setValues(float[] values) {
            this.values = values;
            return self3();
        }

        /**
         * Subclass builders return their own concrete type here so setValues can be chained.
         */
        public abstract B self3();

        @Override
        public String toString() {
            return "MagneticFieldUncalibratedReading.MagneticFieldUncalibratedReadingBuilder(super=" + super.toString() + ", values=" + Arrays.toString(this.values) + ")";
        }
    }
}
