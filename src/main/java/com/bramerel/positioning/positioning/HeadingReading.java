/*
 * Holds one heading sample: a values array, a deviation and an accuracy, plus a smoothedHeading
 * that is set after construction. The nested builder collects the values and accuracy, and build
 * hands the builder to the constructor, which copies its fields. PositioningEngine keeps the
 * latest instance and pairs its values[0] and deviation with step readings.
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

public class HeadingReading extends SensorReading {

	public float[] values;
	public float deviation;
	public int accuracy;

	@SuppressWarnings("all")
	public HeadingReading(final DirectionReadingBuilder<?, ?> b) {
		super(b);
		// The array is taken by reference, not copied, so later edits to the builder's array show
		// in the reading.
		values = b.valuesArray;
		// falls back to -1 when the builder carries no deviation
		deviation = b.hasCustomDeviation ?b.deviationValue :defaultDeviation();
		accuracy = b.accuracyValue;
	}

	public static DirectionReadingBuilder<?, ?> newBuilder() {
		return new DirectionReadingImpl();
	}

	@SuppressWarnings("all")
	@Override
	public SensorType getSensorType() {
		return SensorType.Direction;
	}

	/**
	 * PositioningEngine treats a deviation of -1 as missing. A reading left on this default
	 * therefore never produces step motion there.
	 */
	public static float defaultDeviation() {
		return -1;
	}

	public int getAccuracy() {
		return this.accuracy;
	}

	public void setValues(float[] values) {
		this.values = values;
	}

	public void setDeviation(float deviation) {
		this.deviation = deviation;
	}

	/**
	 * The heading averaged over DirectionSensor's window, in degrees.
	 */
	public float smoothedHeading;

	public void setSmoothedHeading(float smoothedHeading) {
		this.smoothedHeading = smoothedHeading;
	}

	public float getDeviation() {
		return this.deviation;
	}

	public float[] getValues() {
		return this.values;
	}

	public abstract static class DirectionReadingBuilder<C extends HeadingReading, B extends DirectionReadingBuilder<C, B>>
			extends
			SensorReadingBuilder<C, B> {
		public float[] valuesArray;
		public float deviationValue;
		public boolean hasCustomDeviation;
		public int accuracyValue;

		public DirectionReadingBuilder(){
		}

		public B setValuesArray(float[] valuesArray) {
			this.valuesArray = valuesArray;
			return self();
		}

		/**
		 * An alias of setValuesArray; both return self(), so calls chain on the concrete builder
		 * type.
		 */
		public B setValues(float[] values) {
			return setValuesArray(values);
		}

		public B setAccuracy(int accuracy) {
			this.accuracyValue = accuracy;
			return self();
		}

        public abstract C build();

		@Override
		public abstract B self();

        @Override
		public String toString() {
			return "DirectionReading.DirectionReadingBuilder(super=" + super.toString() + ", values=" + Arrays.toString(
					this.valuesArray) + ", deviation$value=" + this.deviationValue + ", accuracy=" + this.accuracyValue + ")";
		}
	}

	/**
	 * The concrete builder that newBuilder returns. build passes this builder to HeadingReading's
	 * constructor.
	 */
	public static final class DirectionReadingImpl extends DirectionReadingBuilder<HeadingReading, DirectionReadingImpl> {

		public DirectionReadingImpl() {
		}

		@Override
		public HeadingReading build() {
			return new HeadingReading(this);
		}

		@Override
		public DirectionReadingImpl self() {
			return this;
		}
	}
}
