/*
 * A FilterIntent value that wraps one Coupon, which may not be null. Equality and hashing delegate
 * to the coupon, so wrappers of equal coupons compare equal.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateCoupon extends FilterIntent {
    public final Coupon coupon;

    public NavigateCoupon(Coupon coupon) {
        // Rejects null at once, so hashCode can call coupon.hashCode() directly.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateCoupon)) {
            return false;
        }
        return Intrinsics.areEqual(this.coupon, ((NavigateCoupon) obj).coupon);
    }

    public final int hashCode() {
        return this.coupon.hashCode();
    }

    public final String toString() {
        return "NavigateCoupon(coupon=" + this.coupon + ")";
    }
}
