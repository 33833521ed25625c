/*
 * Rebuilds the Initial view state from a Parcel holding exactly two strings, and the first string
 * read fills the first constructor argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitialViewStateCreator implements Parcelable.Creator<RestaurantReservationInputViewState.Initial> {
    @Override
    public final RestaurantReservationInputViewState.Initial createFromParcel(Parcel in) {
        return new RestaurantReservationInputViewState.Initial(in.readString(), in.readString());
    }

    @Override
    public final RestaurantReservationInputViewState.Initial[] newArray(int size) {
        // Returns an array of nulls of the requested size for the caller to fill.
        return new RestaurantReservationInputViewState.Initial[size];
    }
}
