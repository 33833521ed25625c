/*
 * CouponSortEffect carrying the required id of one coupon to navigate to; that id alone defines
 * equality, hash and text.
 */
package app.coupon3;

import app.couponlist.CouponSortEffect;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCouponDetail extends CouponSortEffect {

    public final String couponId;

    public NavigateCouponDetail(String couponId) {
        // Non-null id is enforced here, since hashCode calls couponId.hashCode() with no null
        // branch.
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateCouponDetail)) {
            return false;
        }
        // Compares ids with null-safe areEqual; any other type, including other effects, is
        // unequal.
        if (Intrinsics.areEqual(this.couponId, ((NavigateCouponDetail) obj).couponId)) {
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
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateCouponDetail(couponId="), this.couponId, ")");
    }
}
