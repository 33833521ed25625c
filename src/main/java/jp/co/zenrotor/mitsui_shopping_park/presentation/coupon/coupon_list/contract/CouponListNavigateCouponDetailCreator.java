/*
 * Rebuilds CouponListEvent.NavigateCouponDetail from a Parcel by reading one string, and makes
 * typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CouponListNavigateCouponDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Exactly one string is read at the current position, so the writer must place that single
        // value first.
        return new CouponListEvent.NavigateCouponDetail(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListEvent.NavigateCouponDetail[i];
    }
}
