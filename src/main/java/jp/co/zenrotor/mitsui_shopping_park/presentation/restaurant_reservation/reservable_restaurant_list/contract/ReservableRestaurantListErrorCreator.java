/*
 * Rebuilds the reservable-restaurant Error view state from a Parcel by reading one DomainError
 * parcelable; the generic Creator type lets both methods return Error directly without casts by
 * callers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ReservableRestaurantListErrorCreator implements Parcelable.Creator<ReservableRestaurantListViewState.Error> {

    @Override
    public final ReservableRestaurantListViewState.Error createFromParcel(Parcel parcel) {
        // The Error class's loader resolves the stored class; a null parcelable yields an Error
        // holding null, and another type makes the cast throw.
        return new ReservableRestaurantListViewState.Error((DomainError) parcel.readParcelable(
                ReservableRestaurantListViewState.Error.class.getClassLoader()));
    }

    @Override
    public final ReservableRestaurantListViewState.Error[] newArray(int i) {
        return new ReservableRestaurantListViewState.Error[i];
    }
}
