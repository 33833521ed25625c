/*
 * Notice action naming one coupon by its couponId; equality, hash and text depend on that id
 * alone.
 */
package app.gamification;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCouponDetail extends NoticeAction {
    public final String couponId;

    /**
     * The couponId goes to Intrinsics.checkNotNullParameter before the superclass constructor runs.
     */
    public NavigateCouponDetail(String couponId) {
        super();
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Null or another class is never equal, and that includes OnShowCouponDetail with the
            // same id.
            if (!(o instanceof NavigateCouponDetail)) {
                return false;
            } else {
                NavigateCouponDetail that = (NavigateCouponDetail) o;
                // For example, two actions built from "42" are equal, while "42" and "43" are not.
                if (!Intrinsics.areEqual(this.couponId, that.couponId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses couponId's hash, matching equals.
        return this.couponId.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix names the class and field, so a logged action shows which coupon it targets.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateCouponDetail(couponId="), this.couponId, ")");
    }
}
