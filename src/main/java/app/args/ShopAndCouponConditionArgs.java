/*
 * Pairs an optional shop search condition with an optional coupon search condition. The
 * constructor stores both as given, without null checks.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import kotlin.jvm.internal.Intrinsics;

public final class ShopAndCouponConditionArgs {
    public final CouponSearchCondition couponSearchCondition;
    public final ShopSearchCondition shopSearchCondition;

    public ShopAndCouponConditionArgs(ShopSearchCondition shopSearchCondition, CouponSearchCondition couponSearchCondition) {
        this.shopSearchCondition = shopSearchCondition;
        this.couponSearchCondition = couponSearchCondition;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two instances with both conditions absent
     * are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopAndCouponConditionArgs)) return false;
        ShopAndCouponConditionArgs other = (ShopAndCouponConditionArgs) o;
        ShopSearchCondition shopSearchCondition = other.shopSearchCondition;
        if (!Intrinsics.areEqual(this.shopSearchCondition, shopSearchCondition)) return false;
        if (!Intrinsics.areEqual(couponSearchCondition, other.couponSearchCondition)) return false;
        return true;
    }

    /**
     * Each null part contributes 0. With both conditions null the hash is 0, and with only the
     * coupon condition present it equals that condition's hash.
     */
    @Override
    public final int hashCode() {
        ShopSearchCondition shopSearchCondition = this.shopSearchCondition;
        int hash = (shopSearchCondition == null? 0 : shopSearchCondition.hashCode()) * 31;
        CouponSearchCondition couponSearchCondition = this.couponSearchCondition;
        return hash + (couponSearchCondition != null ? couponSearchCondition.hashCode() : 0);
    }

    /**
     * A null condition appears as the text "null" in the output.
     */
    @Override
    public final String toString() {
        return "Args(shopSearchCondition=" + shopSearchCondition + ", couponSearchCondition=" + couponSearchCondition + ")";
    }
}
