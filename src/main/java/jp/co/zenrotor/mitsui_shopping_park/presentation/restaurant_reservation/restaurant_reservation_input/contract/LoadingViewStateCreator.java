/*
 * Rebuilds the top-level Loading view state from a Parcel holding two strings, read in argument
 * order. Writing the two strings in swapped order would swap the fields after a round trip.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingViewStateCreator implements Parcelable.Creator<RestaurantReservationInputViewState.Loading> {
    @Override
    public final RestaurantReservationInputViewState.Loading createFromParcel(Parcel in) {
        return new RestaurantReservationInputViewState.Loading(in.readString(), in.readString());
    }

    @Override
    public final RestaurantReservationInputViewState.Loading[] newArray(int size) {
        return new RestaurantReservationInputViewState.Loading[size];
    }
}
