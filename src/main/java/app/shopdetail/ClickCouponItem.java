/*
 * Immutable event wrapping one non-null Coupon that leaves equality and hashing to that Coupon, so
 * whether two instances match depends entirely on how Coupon defines equals and hashCode.
 */
package app.shopdetail;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class ClickCouponItem extends ParkingEvent {
    public final Coupon coupon;

    public ClickCouponItem(Coupon coupon) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCouponItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, ((ClickCouponItem) obj).coupon);
    }

    @Override
    public int hashCode() {
        return this.coupon.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation places the coupon's own toString output between the label and the
        // closing parenthesis.
        return "ClickCouponItem(coupon=" + this.coupon + ')';
    }
}
