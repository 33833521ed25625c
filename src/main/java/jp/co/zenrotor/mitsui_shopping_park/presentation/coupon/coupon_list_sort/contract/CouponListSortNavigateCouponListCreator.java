/*
 * Restores a CouponListSortEvent.NavigateCouponList from a CouponSortType that is stored as its
 * enum name string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

public final class CouponListSortNavigateCouponListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // valueOf throws IllegalArgumentException on an unknown name and NullPointerException on a
        // null string.
        return new CouponListSortEvent.NavigateCouponList(CouponSortType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListSortEvent.NavigateCouponList[i];
    }
}
