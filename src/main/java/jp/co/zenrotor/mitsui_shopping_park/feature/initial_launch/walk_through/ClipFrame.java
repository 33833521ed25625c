/*
 * Holds an optional minimum and maximum Integer bound, either of which may be null. Two instances
 * are equal when both fields match. The hash is min's hash times 31 plus max's hash, with null
 * counting as 0, so min null and max 5 hash to 5.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through;

public final class ClipFrame {

    public final Integer max;

    public final Integer min;

    public ClipFrame(Integer minValue, Integer maxValue) {
        this.min = minValue;
        this.max = maxValue;
    }

    /**
     * Always leaves min null. max is cleared when bit value 2 of defaultBit is set, so (10, 2)
     * gives max null and (10, 0) gives max 10.
     */
    public ClipFrame(Integer maxValue, int defaultBit) {
        this(null, (defaultBit & 2) != 0 ? null : maxValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipFrame)) {
            return false;
        }
        ClipFrame clipFrame = (ClipFrame) obj;
        if (!jvm.Intrinsics.areEqual(this.min, clipFrame.min)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(this.max, clipFrame.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        Integer num = this.min;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.max;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return iHashCode + i2;
    }

    @Override
    public final String toString() {
        return "ClipFrame(min=" + this.min + ", max=" + this.max + ")";
    }
}
