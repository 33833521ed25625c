/*
 * Carries a Facility and a CouponFilter as one ShopDetailServiceResult; two results are equal only
 * when both fields are equal.
 */
package app.coupon2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilter;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityCouponSuccess extends ShopDetailServiceResult {
    public final CouponFilter couponFilter;

    public final Facility facility;

    public FacilityCouponSuccess(Facility facility, CouponFilter couponFilter) {
        // Only facility is checked for null; couponFilter is stored as given, and a null one would
        // make hashCode throw.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
        this.couponFilter = couponFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FacilityCouponSuccess)) {
                return false;
            }

            FacilityCouponSuccess that = (FacilityCouponSuccess) other;
            // Facility is compared first, and a mismatch returns false before the filter is looked
            // at.
            if (!Intrinsics.areEqual(this.facility, that.facility)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.couponFilter, that.couponFilter)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as facility * 31 + filter: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.facility.hashCode() * 31 + this.couponFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(facility=" + this.facility + ", couponFilter=" + this.couponFilter + ")";
    }
}
