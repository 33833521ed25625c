/*
 * Defines a reading type for the game rotation vector sensor, built only through a nested builder.
 * newBuilder hands out GameRotationVectorReadingImpl, callers chain setters inherited from
 * OrientationReading's builder, and build passes that builder to the reading's constructor, which
 * forwards it to OrientationReading. getSensorType always reports SensorType.GameRotationVector.
 */
package com.bramerel.positioning.positioning;

public class GameRotationVectorReading extends OrientationReading {

    @SuppressWarnings("all")
    public GameRotationVectorReading(final GameRotationVectorReadingBuilder<?, ?> b) {
        super(b);
    }

    public static GameRotationVectorReadingBuilder<?, ?> newBuilder() {
        return new GameRotationVectorReadingImpl();
    }

    @SuppressWarnings("all")
    @Override
    public SensorType getSensorType() {
        return SensorType.GameRotationVector;
    }

    /**
     * C is the reading type that build returns, and B is the concrete builder type that self()
     * returns, so a chain of calls keeps the concrete builder type all the way to build.
     */
    public static abstract class GameRotationVectorReadingBuilder<C extends GameRotationVectorReading, B extends GameRotationVectorReadingBuilder<C, B>>
            extends
            OrientationReading.OrientationReadingBuilder<C, B> {

        public GameRotationVectorReadingBuilder(){
        }

        @Override
        public abstract C build();

        @SuppressWarnings("all")
        @Override
        public abstract B self();

        @SuppressWarnings("all")
        @Override
        public String toString() {
            return "GameRotationVectorReading.GameRotationVectorReadingBuilder(super=" + super.toString() + ")";
        }
    }

    /**
     * The only concrete builder in this file, and the one newBuilder returns under the wildcard
     * type. build passes the builder itself to the reading's constructor.
     */
    public static final class GameRotationVectorReadingImpl extends GameRotationVectorReadingBuilder<GameRotationVectorReading, GameRotationVectorReadingImpl> {

        public GameRotationVectorReadingImpl() {
        }

        @Override
        public GameRotationVectorReading build() {
            return new GameRotationVectorReading(this);
        }

        @Override
        public GameRotationVectorReadingImpl self() {
            return this;
        }
    }
}
