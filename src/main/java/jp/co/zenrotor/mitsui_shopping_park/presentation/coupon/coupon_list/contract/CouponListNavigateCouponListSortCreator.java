/*
 * Rebuilds CouponListEvent.NavigateCouponListSort from a Parcel as a CouponSortType name followed
 * by a flag, and makes typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListNavigateCouponListSortCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // CouponSortType.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null name. The int after it becomes the flag: 0 gives false,
        // and any other value, such as 1 or -1, gives true.
        return new CouponListEvent.NavigateCouponListSort(CouponSortType.valueOf(parcel.readString()), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListEvent.NavigateCouponListSort[i];
    }
}
