/*
 * Action asking for the details of one coupon, identified by a required id that alone defines
 * equality and hash.
 */
package app.coupon3;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetCouponDetail extends CouponDetailAction {

    public final String couponId;

    public GetCouponDetail(String couponId) {
        // Null ids fail here at construction rather than later in hashCode, which dereferences
        // couponId directly.
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCouponDetail)) {
            return false;
        }
        // areEqual is null-safe, though couponId can't be null after the constructor check.
        if (Intrinsics.areEqual(this.couponId, ((GetCouponDetail) obj).couponId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.couponId.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("GetCouponDetail(couponId="), this.couponId, ")");
    }
}
