/*
 * ParkingEvent carrying a non-null coupon id; that id alone decides equality, hash and text, so
 * two instances with equal ids are equal and hash alike.
 */
package app.coupon3;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCouponDetail extends ParkingEvent {

    public final String couponId;

    public ClickCouponDetail(String couponId) {
        // Rejecting null here lets hashCode call couponId.hashCode() with no null branch.
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCouponDetail)) {
            return false;
        }
        // areEqual is null-safe, though after the constructor check neither id can be null here.
        if (Intrinsics.areEqual(this.couponId, ((ClickCouponDetail) obj).couponId)) {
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
        return UiUtils.appendTwoStrings(new StringBuilder("ClickCouponDetail(couponId="), this.couponId, ")");
    }
}
