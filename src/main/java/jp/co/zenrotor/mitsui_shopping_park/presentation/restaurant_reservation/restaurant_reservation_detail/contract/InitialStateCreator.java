/*
 * Rebuilds the Initial view state from a Parcel, always returning the single INSTANCE, and makes
 * Initial arrays for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitialStateCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.Initial> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Initial createFromParcel(Parcel parcel) {
        // Consumes one int so the read position moves past it. The value is ignored, because
        // Initial carries no data.
        parcel.readInt();
        return RestaurantReservationDetailViewState.Initial.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Initial[] newArray(int i) {
        return new RestaurantReservationDetailViewState.Initial[i];
    }
}
