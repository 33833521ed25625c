/*
 * Restores the data-free NavigateClose event by returning its shared INSTANCE instead of building
 * a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The int is read only to move past it, and its value is ignored.
        in.readInt();
        return RestaurantReservationInputEvent.NavigateClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new RestaurantReservationInputEvent.NavigateClose[size];
    }
}
