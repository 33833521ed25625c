/*
 * Rebuilds a NavigateShopDetail event from a Parcel by reading a single string, and makes
 * NavigateShopDetail arrays for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateShopDetailCreator implements Parcelable.Creator<RestaurantReservationDetailEvent.NavigateShopDetail> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailEvent.NavigateShopDetail createFromParcel(Parcel parcel) {
        // readString returns null when a null was written. Unlike the Stable creators, this one
        // passes the string to the constructor as read, with no null check.
        return new RestaurantReservationDetailEvent.NavigateShopDetail(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailEvent.NavigateShopDetail[] newArray(int i) {
        return new RestaurantReservationDetailEvent.NavigateShopDetail[i];
    }
}
