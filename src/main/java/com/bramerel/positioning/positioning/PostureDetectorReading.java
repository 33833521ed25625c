/*
 * Holds one posture-detector result, a PostureState with an accuracy, and reports
 * SensorType.PostureDetector. It is made through a builder hierarchy parallel to SensorReading's.
 * Setters store values and return self(), and build in the concrete builder passes the builder to
 * the constructor. The constructor lets super read the base fields, then copies the two posture
 * fields.
 */
package com.bramerel.positioning.positioning;

public class PostureDetectorReading extends SensorReading {
    private PostureState postureState;
    private int accuracy;

    public PostureDetectorReading(PostureDetectorReading.PostureDetectorReadingBuilder<?, ?> b) {
        super(b);
        this.postureState = b.postureState;
        this.accuracy = b.accuracy;
    }

    public static PostureDetectorReadingBuilder<?, ?> newBuilder() {
        return new PostureDetectorReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.PostureDetector;
    }

    /**
     * The recursive bound on B lets the base builder's setters return this concrete builder type,
     * so posture setters stay available after a base call.
     */
    public abstract static class PostureDetectorReadingBuilder<C extends PostureDetectorReading, B extends PostureDetectorReading.PostureDetectorReadingBuilder<C, B>>
            extends SensorReading.SensorReadingBuilder<C, B> {
        public PostureState postureState;
        public int accuracy;

        public PostureDetectorReadingBuilder() {
        }


        public B setPostureState(PostureState postureState) {
            this.postureState = postureState;
            return self();
        }

        public B setAccuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        @Override
        public abstract B self();

        public abstract C build();


        /**
         * Includes the base builder's fields through super.toString().
         */
        @Override
        public String toString() {
            return "PostureDetectorReading.PostureDetectorReadingBuilder(super=" + super.toString() + ", postureState="
                    + this.postureState + ", accuracy=" + this.accuracy + ")";
        }
    }

    /**
     * Returned by newBuilder; an unset accuracy builds as 0 and an unset posture as null.
     */
    public static final class PostureDetectorReadingBuilderImpl
            extends PostureDetectorReading.PostureDetectorReadingBuilder<PostureDetectorReading, PostureDetectorReading.PostureDetectorReadingBuilderImpl> {
        public PostureDetectorReadingBuilderImpl() {
        }

        @Override
        public PostureDetectorReading.PostureDetectorReadingBuilderImpl self() {
            return this;
        }

        @Override
        public PostureDetectorReading build() {
            return new PostureDetectorReading(this);
        }
    }
}
