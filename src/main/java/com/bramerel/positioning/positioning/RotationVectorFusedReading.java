/*
 * A RotationVectorReading whose getSensorType answers RotationVectorFused; its values and accuracy
 * come from the parent builder. builder() returns a private implementation whose self() returns
 * itself. Because of that, parent setters such as withValues keep returning this builder type, and
 * build() creates this reading class.
 */
package com.bramerel.positioning.positioning;

public class RotationVectorFusedReading extends RotationVectorReading {

    public RotationVectorFusedReading(RotationVectorFusedReadingBuilder<?, ?> builder) {
        super(builder);
    }

    public static RotationVectorFusedReadingBuilder<?, ?> builder() {
        return new RotationVectorFusedReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.RotationVectorFused;
    }

    /**
     * The self-referencing type parameters let the inherited withValues and withAccuracy return B,
     * so chained calls end on a build() that yields C.
     */
    public static abstract class RotationVectorFusedReadingBuilder<C extends RotationVectorFusedReading, B extends RotationVectorFusedReadingBuilder<C, B>> extends RotationVectorReading.RotationVectorReadingBuilder<C, B> {

        public RotationVectorFusedReadingBuilder() {
        }

        public abstract C build();

        protected abstract B self();

        public String toString() {
            // Wraps the parent builder's text, which lists values and accuracy.
            return "RotationVectorFusedReading.RotationVectorFusedReadingBuilder(super=" + super.toString() + ")";
        }
    }

    private static final class RotationVectorFusedReadingBuilderImpl extends RotationVectorFusedReadingBuilder<RotationVectorFusedReading, RotationVectorFusedReadingBuilderImpl> {

        public RotationVectorFusedReadingBuilderImpl() {
        }

        /**
         * Passes the whole builder to the constructor, which reads the fields through the parent
         * constructor.
         */
        public RotationVectorFusedReading build() {
            return new RotationVectorFusedReading(this);
        }

        protected RotationVectorFusedReadingBuilderImpl self() {
            return this;
        }
    }
}
