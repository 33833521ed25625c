/*
 * Rebuilds the NavigateBack event from a Parcel, always returning the single INSTANCE, and makes
 * NavigateBack arrays for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateBackCreator implements Parcelable.Creator<RestaurantReservationDetailEvent.NavigateBack> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailEvent.NavigateBack createFromParcel(Parcel parcel) {
        // Consumes one int so the read position moves past it. The value is ignored, because
        // NavigateBack carries no data.
        parcel.readInt();
        return RestaurantReservationDetailEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailEvent.NavigateBack[] newArray(int i) {
        return new RestaurantReservationDetailEvent.NavigateBack[i];
    }
}
