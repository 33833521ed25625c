/*
 * Carries a list of Android GNSS measurements as a sensor reading of type Gnss. A reading is made
 * through builder(), which returns the concrete GnssReadingImpl. setGnssMeasurements stores the
 * list and returns self() so calls chain. build() then hands the builder to the constructor, which
 * copies the field across after the superclass has read its own fields.
 */
package com.bramerel.positioning.positioning;

import android.location.GnssMeasurement;

import app.ui.UiUtils;

import java.util.List;

/**
 * GNSS sensor reading carrying the raw measurements set on its builder.
 */
public class GnssReading extends SensorReading {

    public final List<GnssMeasurement> gnssMeasurements;

    public GnssReading(GnssReadingBuilder<?, ?> builder) {
        super(builder);
        // Keeps the builder's list reference itself, so the reading and the builder share one
        // list; it is null if no list was set.
        this.gnssMeasurements = builder.gnssMeasurements;
    }

    public static GnssReadingBuilder<?, ?> builder() {
        return new GnssReadingImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.Gnss;
    }

    /**
     * Binds both type parameters to concrete types so self() and build() can return them without
     * casts.
     */
    public static final class GnssReadingImpl extends GnssReading.GnssReadingBuilder<GnssReading, GnssReadingImpl> {

        public GnssReadingImpl() {}

        @Override
        public GnssReadingImpl self() {
            return this;
        }

        @Override
        public GnssReading build() {
            return new GnssReading(this);
        }

    }

    /**
     * Abstract class for {@code GnssReading}'s builder. Class is extend-able to
     * other subclasses of {@code SensorReading}
     */
    public static abstract class GnssReadingBuilder<C extends GnssReading, B extends GnssReadingBuilder<C, B>> extends SensorReadingBuilder<C, B> {
        public List<GnssMeasurement> gnssMeasurements;

        public B setGnssMeasurements(List<GnssMeasurement> gnssMeasurements) {
            this.gnssMeasurements = gnssMeasurements;
            return self();
        }

        @Override
        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return UiUtils.appendListString(new StringBuilder("GnssReading.GnssReadingBuilder(super=").append(super.toString()).append(", gnssMeasurements="), gnssMeasurements, ")");
        }
    }
}
