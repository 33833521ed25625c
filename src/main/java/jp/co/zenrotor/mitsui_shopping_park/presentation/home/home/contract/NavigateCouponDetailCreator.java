/*
 * Rebuilds HomeEvent.NavigateCouponDetail from a Parcel that holds one Coupon, and supplies typed
 * arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCouponDetailCreator implements Parcelable.Creator<HomeEvent.NavigateCouponDetail> {
    @Override
    public final HomeEvent.NavigateCouponDetail createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Coupon's class is resolved with this event's loader. A null written to the parcel
        // reaches the constructor as null.
        return new HomeEvent.NavigateCouponDetail((Coupon) parcel.readParcelable(HomeEvent.NavigateCouponDetail.class.getClassLoader()));
    }

    @Override
    public final HomeEvent.NavigateCouponDetail[] newArray(int i) {
        return new HomeEvent.NavigateCouponDetail[i];
    }
}
