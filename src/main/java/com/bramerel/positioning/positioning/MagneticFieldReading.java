/*
 * Calibrated magnetic field reading built through a self-typed builder chain. It adds an int
 * accuracy to the values and SensorReading fields inherited from MagneticFieldUncalibratedReading,
 * and reports SensorType.MagneticField.
 */
package com.bramerel.positioning.positioning;

public class MagneticFieldReading extends MagneticFieldUncalibratedReading {
    private int accuracy;

    public MagneticFieldReading(MagneticFieldReading.MagneticFieldReadingBuilder<?, ?> b) {
        super(b);
        this.accuracy = b.accuracy;
    }

    public static MagneticFieldReading.MagneticFieldReadingBuilder<?, ?> builder() {
        return new MagneticFieldReading.MagneticFieldReadingImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.MagneticField;
    }

    /**
     * Concrete builder returned by builder(); self returns this so chained setters keep the
     * MagneticFieldReadingImpl type, and build passes the builder to the constructor.
     */
    public static final class MagneticFieldReadingImpl extends MagneticFieldReading.MagneticFieldReadingBuilder<MagneticFieldReading, MagneticFieldReading.MagneticFieldReadingImpl> {
        @Override
        public MagneticFieldReading.MagneticFieldReadingImpl self() {
            return this;
        }

        @Override
        public MagneticFieldReading build() {
            return new MagneticFieldReading(this);
        }
    }

    public abstract static class MagneticFieldReadingBuilder<C extends MagneticFieldReading, B extends MagneticFieldReading.MagneticFieldReadingBuilder<C, B>> extends MagneticFieldUncalibratedReading.MagneticFieldUncalibratedReadingBuilder<C, B> {
        public int accuracy;

        public B setAccuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        /**
         * Fills the parent's self3 hook with self, so setValues from the parent builder also
         * returns the most derived builder type.
         */
        @Override
        public B self3() {
            return self();
        }

        @Override
        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "MagneticFieldReading.MagneticFieldReadingBuilder(super=" + super.toString() + ", accuracy=" + this.accuracy + ")";
        }
    }
}
