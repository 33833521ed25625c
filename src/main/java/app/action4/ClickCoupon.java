/*
 * A MapStateAction value that holds one Coupon, which may not be null. Equality and hashing both
 * delegate to that coupon, so instances wrapping equal coupons compare equal.
 */
package app.action4;

import app.map.MapStateAction;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCoupon extends MapStateAction {
    public final Coupon coupon;

    public ClickCoupon(Coupon coupon) {
        // Rejects a null coupon at once, which lets hashCode dereference the field without a
        // check.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCoupon)) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, ((ClickCoupon) obj).coupon);
    }

    public final int hashCode() {
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "ClickItem(coupon=" + this.coupon + ")";
    }
}
