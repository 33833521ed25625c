/*
 * Rebuilds CouponListViewState.Initial from a Parcel, reading sort, filter-like lists, a string
 * and a flag in a fixed order, and makes typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order is: a CouponSortType name, a string list, a string, three string lists,
        // and an int where non-zero gives true. The writer must match this order exactly. valueOf
        // throws if the name is unknown or null.
        return new CouponListViewState.Initial(CouponSortType.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListViewState.Initial[i];
    }
}
