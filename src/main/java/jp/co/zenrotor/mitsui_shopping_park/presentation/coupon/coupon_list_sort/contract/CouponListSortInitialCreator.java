/*
 * Restores a CouponListSortViewState.Initial by reading a CouponSortType stored by name, then an
 * int decoded as a boolean.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

public final class CouponListSortInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // valueOf throws IllegalArgumentException for a name outside CouponSortType and
        // NullPointerException if the string is null. For the int, any non-zero value means true:
        // 1 gives true, 0 gives false.
        return new CouponListSortViewState.Initial(
            CouponSortType.valueOf(parcel.readString()),
            parcel.readInt() != 0
        );
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListSortViewState.Initial[i];
    }
}
