package app.couponlist;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

import actions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying a selected sort type and a location flag, with value equality over both; it
 * implements actions.Action directly rather than extending CouponSortEffect.
 */
public final class LoadCouponListSort implements Action {
    public final boolean locationStatus;
    public final CouponSortType selectedSort;

    public LoadCouponListSort(CouponSortType selectedSort, boolean locationStatus) {
        // Rejects a null sort so hashCode can dereference it safely.
        Intrinsics.checkNotNullParameter(selectedSort, "selectedSort");

        this.locationStatus = locationStatus;
        this.selectedSort = selectedSort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadCouponListSort)) {
            return false;
        } else {
            LoadCouponListSort that = (LoadCouponListSort) other;
            if (this.locationStatus != that.locationStatus) {
                return false;
            } else {
                // The sort type is compared by reference, after the flag check.
                return this.selectedSort == that.selectedSort;
            }
        }
    }

    @Override
    public int hashCode() {
        // Flag true gives 1 and false gives 0.
        int flag = this.locationStatus ? 1 : 0;
        int result = flag;
        if (flag != 0) {
            result = 1;
        }

        // Example: true gives selectedSort.hashCode() + 31, false gives selectedSort.hashCode() +
        // 0, so equal objects always hash alike.
        flag = result * 31;
        return this.selectedSort.hashCode() + flag;
    }

    @Override
    public String toString() {
        return "LoadCouponListSort(locationStatus=" + this.locationStatus + ", selectedSort=" + this.selectedSort + ")";
    }
}
