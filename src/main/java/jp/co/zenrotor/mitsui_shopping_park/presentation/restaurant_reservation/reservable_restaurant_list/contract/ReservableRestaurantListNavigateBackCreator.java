/*
 * Restores the reservable-restaurant NavigateBack event from a Parcel; the event is a shared
 * singleton, so every read returns the same instance and no object is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReservableRestaurantListNavigateBackCreator implements Parcelable.Creator<ReservableRestaurantListEvent.NavigateBack> {

    @Override
    public final ReservableRestaurantListEvent.NavigateBack createFromParcel(Parcel parcel) {
        // Moves the read position past one int; its value is ignored and not checked.
        parcel.readInt();

        return ReservableRestaurantListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final ReservableRestaurantListEvent.NavigateBack[] newArray(int i) {
        return new ReservableRestaurantListEvent.NavigateBack[i];
    }
}
