/*
 * Rebuilds a NavigateReservationDetail event from a Parcel holding a single
 * RestaurantReserveResponse, which is loaded with the event class's class loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveResponse;

public final class NavigateReservationDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new RestaurantReservationInputEvent.NavigateReservationDetail((RestaurantReserveResponse) in.readParcelable(RestaurantReservationInputEvent.NavigateReservationDetail.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        // Because the Creator type is raw, the array is created as NavigateReservationDetail[] but
        // returned as Object[].
        return new RestaurantReservationInputEvent.NavigateReservationDetail[size];
    }
}
