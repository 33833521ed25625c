/*
 * Immutable holder of one required coupon id, compared, hashed and printed by that string alone.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class CouponArgs {
    public final String couponId;

    public CouponArgs(String str) {
        // The id must be non-null; otherwise the Kotlin check throws and no object is created.
        Intrinsics.checkNotNullParameter(str, "couponId");
        this.couponId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponArgs)) {
            return false;
        }
        CouponArgs couponArgs = (CouponArgs) obj;
        // Ids compare by string content, not by reference.
        if (!Intrinsics.areEqual(this.couponId, couponArgs.couponId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.couponId.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Args(couponId="), this.couponId, ")");
    }
}
