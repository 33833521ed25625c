/*
 * Immutable intent wrapping one non-null Coupon, with equality and the hash code delegated
 * entirely to that Coupon.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCouponDetail extends FilterIntent {
    public final Coupon coupon;

    public NavigateCouponDetail(Coupon coupon) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateCouponDetail)) {
            return false;
        }
        // Defers to Coupon's equals through the null-safe Intrinsics.areEqual, so matching follows
        // whatever Coupon defines.
        return Intrinsics.areEqual(this.coupon, ((NavigateCouponDetail) obj).coupon);
    }

    @Override
    public int hashCode() {
        return this.coupon.hashCode();
    }

    @Override
    public String toString() {
        // Embeds the coupon's toString output between the label and the closing parenthesis.
        return "NavigateCouponDetail(coupon=" + this.coupon + ')';
    }
}
