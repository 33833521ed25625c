/*
 * Wraps a Coupon as a ParkingEvent value. Two instances are equal exactly when their coupons are
 * equal, and the hash is the coupon's own hash.
 */
package app.shopdetail.dining;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickCouponItem extends ParkingEvent {
    public final Coupon coupon;

    public ClickCouponItem(Coupon coupon) {
        // A null coupon is rejected here with an exception, which is why hashCode can call
        // coupon.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickCouponItem)) {
            return false;
        }
        ClickCouponItem clickCouponItem = (ClickCouponItem) other;
        return Intrinsics.areEqual(this.coupon, clickCouponItem.coupon);
    }

    public int hashCode() {
        return this.coupon.hashCode();
    }

    public String toString() {
        return "ClickCouponItem(coupon=" + this.coupon + ")";
    }
}
