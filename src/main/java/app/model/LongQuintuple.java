/*
 * Groups five long values into one value object whose equality and hash both depend on all five
 * fields, so two instances with the same numbers compare as equal.
 */
package app.model;

import app.ui.UiUtils;

/**
 * Immutable bundle of five packed long values.
 */
public final class LongQuintuple
{
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    
    public LongQuintuple(final long first, final long second, final long third, final long fourth, final long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuintuple)) return false;
        final LongQuintuple that = (LongQuintuple) other;
        // Fields are compared from first to fifth, and the first mismatch returns false.
        if (!(this.first == that.first)) return false;
        if (!(this.second == that.second)) return false;
        if (!(this.third == that.third)) return false;
        if (!(this.fourth == that.fourth)) return false;
        return this.fifth == that.fifth;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so first = 1 gives 1, which times
        // 31 gives 31. The middle three fields are folded in by UiUtils.combineLongHash, and the
        // fifth field's hash is added last without a further multiply.
        int result = Long.hashCode(this.first) * 31;
        result = UiUtils.combineLongHash(this.second, result, 31);
        result = UiUtils.combineLongHash(this.third, result, 31);
        result = UiUtils.combineLongHash(this.fourth, result, 31);
        return Long.hashCode(this.fifth) + result;
    }
}
