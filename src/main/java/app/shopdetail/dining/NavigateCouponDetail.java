/*
 * NoticeAction wrapping a non-null Coupon. Its equality, hashing and printed form all delegate to
 * that Coupon, so two actions match exactly when their coupons are equal under Coupon.equals.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateCouponDetail extends NoticeAction {
    @NotNull
    public final Coupon coupon;

    public NavigateCouponDetail(@NotNull Coupon coupon) {
        super();
        // Rejects a null coupon up front, since hashCode and toString use it without checks.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateCouponDetail)) {
            return false;
        }
        NavigateCouponDetail request = (NavigateCouponDetail) other;
        // Equality is only as fine-grained as Coupon.equals, because this compares nothing else.
        return Intrinsics.areEqual(this.coupon, request.coupon);
    }

    public int hashCode() {
        return this.coupon.hashCode();
    }

    @NotNull
    public String toString() {
        // String concatenation calls Coupon.toString for the embedded text.
        return "NavigateCouponDetail(coupon=" + this.coupon + ")";
    }
}
