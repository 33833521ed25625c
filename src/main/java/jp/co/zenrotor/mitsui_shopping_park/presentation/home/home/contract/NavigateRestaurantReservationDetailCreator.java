/*
 * Reads HomeEvent.NavigateRestaurantReservationDetail from a Parcel as its shared INSTANCE.
 * Nothing is consumed from the parcel except one skipped int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateRestaurantReservationDetailCreator implements Parcelable.Creator<HomeEvent.NavigateRestaurantReservationDetail> {
    @Override
    public final HomeEvent.NavigateRestaurantReservationDetail createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is dropped, so every value, 0 and 1 alike, gives the same INSTANCE.
        parcel.readInt();
        return HomeEvent.NavigateRestaurantReservationDetail.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateRestaurantReservationDetail[] newArray(int i) {
        return new HomeEvent.NavigateRestaurantReservationDetail[i];
    }
}
