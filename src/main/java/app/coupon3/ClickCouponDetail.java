package app.coupon3;

import app.ui.UiUtils;

import parking.ParkingEvent;

import uj.b_2;

/**
 * Event for a tap on a coupon, identified by its id; equal ids mean equal events.
 */
public final class ClickCouponDetail extends ParkingEvent {

    public final String couponId;

    public ClickCouponDetail(String couponId) {
        // The id is required non-null, so hashCode dereferences it directly.
        b_2.w(couponId, "couponId");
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
        if (b_2.i(this.couponId, ((ClickCouponDetail) obj).couponId)) {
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
