/*
 * Restores the reservable-restaurant Initial view state from a Parcel; the state is a shared
 * singleton, so every read returns the same instance and no object is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReservableRestaurantListInitialCreator implements Parcelable.Creator<ReservableRestaurantListViewState.Initial> {

    @Override
    public final ReservableRestaurantListViewState.Initial createFromParcel(Parcel parcel) {
        // Moves the read position past one int; its value is ignored and not checked.
        parcel.readInt();

        return ReservableRestaurantListViewState.Initial.INSTANCE;
    }

    @Override
    public final ReservableRestaurantListViewState.Initial[] newArray(int i) {
        return new ReservableRestaurantListViewState.Initial[i];
    }
}
