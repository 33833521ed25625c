/*
 * Restores the reservable-restaurant Loading view state from a Parcel; the state is a shared
 * singleton, so every read returns the same instance and no object is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReservableRestaurantListLoadingCreator implements Parcelable.Creator<ReservableRestaurantListViewState.Loading> {

    @Override
    public final ReservableRestaurantListViewState.Loading createFromParcel(Parcel parcel) {
        // Moves the read position past one int; its value is ignored and not checked.
        parcel.readInt();

        return ReservableRestaurantListViewState.Loading.INSTANCE;
    }

    @Override
    public final ReservableRestaurantListViewState.Loading[] newArray(int i) {
        return new ReservableRestaurantListViewState.Loading[i];
    }
}
