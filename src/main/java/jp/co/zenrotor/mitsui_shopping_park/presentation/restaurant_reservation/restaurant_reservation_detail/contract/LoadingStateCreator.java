/*
 * Rebuilds the Loading view state from a Parcel, always returning the single INSTANCE, and makes
 * Loading arrays for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingStateCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.Loading> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Loading createFromParcel(Parcel parcel) {
        // Consumes one int so the read position moves past it. The value is ignored, because
        // Loading carries no data.
        parcel.readInt();
        return RestaurantReservationDetailViewState.Loading.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Loading[] newArray(int i) {
        return new RestaurantReservationDetailViewState.Loading[i];
    }
}
