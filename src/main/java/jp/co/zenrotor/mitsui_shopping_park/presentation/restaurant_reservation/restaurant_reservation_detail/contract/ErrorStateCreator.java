/*
 * Rebuilds the Error view state from a Parcel by reading one DomainError parcelable and wrapping
 * it, and makes Error arrays for the framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ErrorStateCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.Error> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Error createFromParcel(Parcel parcel) {
        // Error's class loader lets readParcelable resolve the stored DomainError class. If a null
        // was written, null is read and passed to the constructor as it is. A value of another
        // type fails the cast with ClassCastException.
        return new RestaurantReservationDetailViewState.Error((DomainError) parcel.readParcelable(RestaurantReservationDetailViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Error[] newArray(int i) {
        return new RestaurantReservationDetailViewState.Error[i];
    }
}
