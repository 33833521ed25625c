/*
 * Parking event naming one coupon by couponId; equality, hash and text use that id only.
 */
package app.gamification;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnShowCouponDetail extends ParkingEvent {
    public final String couponId;

    /**
     * The couponId goes to Intrinsics.checkNotNullParameter before the superclass constructor runs.
     */
    public OnShowCouponDetail(String couponId) {
        super();
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Null and other classes compare unequal, and NavigateCouponDetail is one of those
            // classes.
            if (!(o instanceof OnShowCouponDetail)) {
                return false;
            } else {
                OnShowCouponDetail that = (OnShowCouponDetail) o;
                // For example, two events built from "42" are equal, while "42" and "43" are not.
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
        // Hashing couponId keeps equal events in the same hash bucket.
        return this.couponId.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix names the class and field, so a logged event shows the coupon it refers to.
        return UiUtils.appendTwoStrings(new StringBuilder("OnShowCouponDetail(couponId="), this.couponId, ")");
    }
}
