/*
 * Rebuilds a NavigateRestaurant event from a Parcel by reading one GourmetStatusRestaurant
 * parcelable and wrapping it, and makes typed arrays of the event for the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant;

public final class ReservableRestaurantListNavigateRestaurantCreator implements Parcelable.Creator<ReservableRestaurantListEvent.NavigateRestaurant> {

    @Override
    public final ReservableRestaurantListEvent.NavigateRestaurant createFromParcel(Parcel parcel) {
        // The event class's loader resolves the stored class; a null parcelable gives an event
        // holding null, while a parcelable of another type makes the cast throw.
        return new ReservableRestaurantListEvent.NavigateRestaurant(
                (GourmetStatusRestaurant) parcel.readParcelable(
                        ReservableRestaurantListEvent.NavigateRestaurant.class.getClassLoader()));
    }

    @Override
    public final ReservableRestaurantListEvent.NavigateRestaurant[] newArray(int i) {
        return new ReservableRestaurantListEvent.NavigateRestaurant[i];
    }
}
