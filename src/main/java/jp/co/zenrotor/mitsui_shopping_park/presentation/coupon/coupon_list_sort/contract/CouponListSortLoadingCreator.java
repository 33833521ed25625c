/*
 * Restores a CouponListSortViewState.Loading from a single CouponSortType that is stored as its
 * enum name string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

public final class CouponListSortLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null or unknown name makes valueOf throw instead of producing a state.
        return new CouponListSortViewState.Loading(CouponSortType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListSortViewState.Loading[i];
    }
}
