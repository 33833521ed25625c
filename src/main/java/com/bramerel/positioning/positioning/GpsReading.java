/*
 * Wraps one Android Location as a sensor reading of type GPS, built the same way: builder() gives
 * a GpsReadingImpl, setLocation chains through self(), and build() passes the builder to the
 * constructor.
 */
package com.bramerel.positioning.positioning;

import android.location.Location;

public class GpsReading extends SensorReading {

    /**
     * Public and not final, so callers can replace the location after construction.
     */
    public Location location;

    public GpsReading(GpsReadingBuilder<?, ?> builder) {
        super(builder);
        // Copies the builder's reference, not the Location; it is null when setLocation was never
        // called.
        this.location = builder.location;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.GPS;
    }

    public static GpsReadingBuilder<?, ?> builder() {
        return new GpsReadingImpl();
    }

    public Location getLocation() {
        return location;
    }

    public static final class GpsReadingImpl extends GpsReading.GpsReadingBuilder<GpsReading, GpsReadingImpl> {

        public GpsReadingImpl() {}

        @Override
        public GpsReadingImpl self() {
            return this;
        }

        @Override
        public GpsReading build() {
            return new GpsReading(this);
        }

    }

    public static abstract class GpsReadingBuilder<C extends GpsReading, B extends GpsReading.GpsReadingBuilder<C, B>> extends SensorReadingBuilder<C, B> {

        public Location location;

        public B setLocation(Location location) {
            this.location = location;
            return self();
        }

        @Override
        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            // super.toString() supplies the common builder fields; a null location prints as
            // "null".
            return "GpsReading.GpsReadingBuilder(super=" + super.toString() + ", location=" + this.location + ")";
        }
    }
}
