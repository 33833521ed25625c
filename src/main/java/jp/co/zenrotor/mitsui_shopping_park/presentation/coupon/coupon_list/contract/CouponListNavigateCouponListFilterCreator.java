/*
 * Rebuilds CouponListEvent.NavigateCouponListFilter from a Parcel by reading three string lists in
 * a row, and makes typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CouponListNavigateCouponListFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments from left to right, so the three lists are read in the
        // constructor's parameter order. The writer must use that same order, or the lists end up
        // in the wrong parameters.
        return new CouponListEvent.NavigateCouponListFilter(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListEvent.NavigateCouponListFilter[i];
    }
}
