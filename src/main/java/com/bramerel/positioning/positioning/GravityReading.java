/*
 * Carries one gravity-sensor sample, a float vector with an accuracy, and reports
 * SensorType.Gravity. It is built through a self-typed builder chain that extends SensorReading's
 * builder. Setters store a field and return self(), so base and gravity setters chain without
 * casts. build() in the concrete builder passes the builder to the constructor, which copies the
 * fields.
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

public class GravityReading extends SensorReading {
    private float[] values;
    private int accuracy;
    
    /**
     * The values array is assigned by reference, so changing that array after build also changes
     * this reading.
     */
    public GravityReading(GravityReading.GravityReadingBuilder<?, ?> b) {
        super(b);
        this.values = b.values;
        this.accuracy = b.accuracy;
    }
    
    public static GravityReading.GravityReadingBuilder<?, ?> newBuilder() {
        return new GravityReading.GravityReadingBuilderImpl();
    }
    
    @Override
    public SensorType getSensorType() {
        return SensorType.Gravity;
    }
    
    /**
     * C is the reading type built and B is the builder's own type; fixing B to the concrete
     * builder lets every setter return it.
     */
    public abstract static class GravityReadingBuilder<C extends GravityReading, B extends GravityReading.GravityReadingBuilder<C, B>>
            extends SensorReading.SensorReadingBuilder<C, B> {
        public float[] values;
        public int accuracy;
        
        public GravityReadingBuilder() {
        }
        
        public B setValues(float[] values) {
            this.values = values;
            return self();
        }
        
        public B setAccuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        /**
         * Alias of setValues, returning the same builder.
         */
        public B withValues(float[] values) {
            return setValues(values);
        }

        public B withAccuracy(int accuracy) {
            return setAccuracy(accuracy);
        }
        
        @Override
        public abstract B self();
        
        public abstract C build();
        
        @Override
        public String toString() {
            return "GravityReading.GravityReadingBuilder(super=" + super.toString() + ", values=" + java.util.Arrays
                    .toString(this.values) + ", accuracy=" + this.accuracy + ")";
        }
    }
    
    /**
     * Each build makes a new reading from the builder's current fields, so one builder can produce
     * several readings.
     */
    public static final class GravityReadingBuilderImpl
            extends GravityReading.GravityReadingBuilder<GravityReading, GravityReading.GravityReadingBuilderImpl> {
        public GravityReadingBuilderImpl() {
        }
        
        @Override
        public GravityReading.GravityReadingBuilderImpl self() {
            return this;
        }
        
        @Override
        public GravityReading build() {
            return new GravityReading(this);
        }
    }
}
