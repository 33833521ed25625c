/*
 * Immutable value holding a required coupon id and two optional coupon code strings, with
 * field-by-field equality, a hash over all three fields, and an Args(...) text form.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class CouponCodeArgs {
    public final String couponId;
    public final String couponCode;
    public final String correctCouponCode;

    public CouponCodeArgs(String couponId, String couponCode, String correctCouponCode) {
        // Only couponId is checked for null; couponCode and correctCouponCode may be null, and
        // equals and hashCode both accept that.
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponId = couponId;
        this.couponCode = couponCode;
        this.correctCouponCode = correctCouponCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponCodeArgs)) {
            return false;
        }
        CouponCodeArgs other = (CouponCodeArgs) o;
        if (!Intrinsics.areEqual(couponId, other.couponId)) {
            return false;
        }
        if (!Intrinsics.areEqual(couponCode, other.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(correctCouponCode, other.correctCouponCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(couponId)*31 + h(couponCode))*31 + h(correctCouponCode), with null
        // counting as 0. For example, when both optional fields are null the result is
        // h(couponId)*961.
        int i = couponId.hashCode() * 31;
        String couponCode = this.couponCode;
        int i1 = (i + (couponCode == null ? 0 : couponCode.hashCode())) * 31;
        String correctCouponCode = this.correctCouponCode;
        return i1 + (correctCouponCode != null ? correctCouponCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndClose(new StringBuilder("Args(couponId=").append(couponId).append(", couponCode=")
                .append(couponCode).append(", correctCouponCode="), correctCouponCode, ")");
    }
}
