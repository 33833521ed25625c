/*
 * Carries a CouponFilter as a ShopDetailServiceResult whose equals, hashCode and toString depend
 * on that filter alone.
 */
package app.coupon2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSuccessResult extends ShopDetailServiceResult {
    public final CouponFilter couponFilter;

    public ChangeSuccessResult(CouponFilter couponFilter) {
        super();
        // The filter is stored without a null check: equals compares it null-safely through
        // Intrinsics.areEqual, but hashCode would throw NullPointerException for a null filter.
        this.couponFilter = couponFilter;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is a shortcut to true; any other object must be a ChangeSuccessResult.
        if (this != other) {
            if (!(other instanceof ChangeSuccessResult)) {
                return false;
            }

            ChangeSuccessResult that = (ChangeSuccessResult) other;
            if (!Intrinsics.areEqual(this.couponFilter, that.couponFilter)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.couponFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSuccess(couponFilter=" + this.couponFilter + ")";
    }
}
