/*
 * Restores HomeEvent.NavigateReservableRestaurantList from a Parcel by returning its INSTANCE
 * after moving past one int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateReservableRestaurantListCreator implements Parcelable.Creator<HomeEvent.NavigateReservableRestaurantList> {
    @Override
    public final HomeEvent.NavigateReservableRestaurantList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return HomeEvent.NavigateReservableRestaurantList.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateReservableRestaurantList[] newArray(int i) {
        // Array slots start as null. newArray(0) gives an empty array, and a negative size throws
        // NegativeArraySizeException.
        return new HomeEvent.NavigateReservableRestaurantList[i];
    }
}
