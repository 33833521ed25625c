/*
 * Rebuilds CouponListViewState.NoData from a Parcel using the same field layout as Initial and
 * Loading, and makes typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListViewStateNoDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a CouponSortType name, a string list, a string, three string lists, and an int
        // flag, in that order. An unknown or null sort name makes valueOf throw before the
        // remaining fields are read.
        return new CouponListViewState.NoData(CouponSortType.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListViewState.NoData[i];
    }
}
