/*
 * Carries a set of GPS satellites as a sensor reading, built through a self-typed builder chain
 * shared with the reading base class. newBuilder returns the one concrete builder. Its setters
 * return self(), so base and subclass setters chain in any order. build() then hands the builder
 * to the constructor.
 */
package com.bramerel.positioning.positioning;

import android.location.GpsSatellite;

public class GpsSatelliteReading extends SensorReading {

    public static GpsSatelliteReadingBuilder<?, ?> newBuilder() {
        return new GpsSatelliteReadingBuilderImpl();
    }

    public final Iterable<GpsSatellite> satellites;

    public GpsSatelliteReading(GpsSatelliteReadingBuilder<?, ?> builder) {
        super(builder);
        // Keeps the builder's Iterable reference. A builder with no satellites set gives null.
        this.satellites = builder.satellites;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.GpsSatellite;
    }

    public static final class GpsSatelliteReadingBuilderImpl extends GpsSatelliteReadingBuilder<GpsSatelliteReading, GpsSatelliteReadingBuilderImpl> {

        public GpsSatelliteReadingBuilderImpl() {
        }

        @Override
        public GpsSatelliteReadingBuilderImpl self() {
            return this;
        }

        @Override
        public GpsSatelliteReading build() {
            return new GpsSatelliteReading(this);
        }
    }

    public abstract static class GpsSatelliteReadingBuilder<C extends GpsSatelliteReading, B extends GpsSatelliteReadingBuilder<C, B>> extends SensorReading.SensorReadingBuilder<C, B> {

        public Iterable<GpsSatellite> satellites;

        public B satellites(Iterable<GpsSatellite> satellites) {
            this.satellites = satellites;
            return this.self();
        }

        @Override
        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            // Labels the satellites as values in the output.
            return "GpsSatelliteReading.GpsSatelliteReadingBuilder(super=" + super.toString() + ", values=" + this.satellites + ")";
        }
    }
}
