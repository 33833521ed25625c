/*
 * Rebuilds the top-level Error view state from a Parcel holding two strings and then a
 * DomainError, read in that order because Java evaluates arguments left to right.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ErrorViewStateCreator implements Parcelable.Creator<RestaurantReservationInputViewState.Error> {
    @Override
    public final RestaurantReservationInputViewState.Error createFromParcel(Parcel in) {
        // The DomainError is loaded through this state class's class loader, which has to be able
        // to see its implementation class.
        return new RestaurantReservationInputViewState.Error(in.readString(), in.readString(), (DomainError) in.readParcelable(RestaurantReservationInputViewState.Error.class.getClassLoader()));
    }

    @Override
    public final RestaurantReservationInputViewState.Error[] newArray(int size) {
        return new RestaurantReservationInputViewState.Error[size];
    }
}
