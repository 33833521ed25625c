/*
 * Restores HomeEvent.NavigateCouponList as its one shared INSTANCE when it is read from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCouponListCreator implements Parcelable.Creator<HomeEvent.NavigateCouponList> {
    @Override
    public final HomeEvent.NavigateCouponList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads past one int, which does not affect which object is returned.
        parcel.readInt();
        return HomeEvent.NavigateCouponList.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateCouponList[] newArray(int i) {
        return new HomeEvent.NavigateCouponList[i];
    }
}
