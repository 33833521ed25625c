/*
 * Rebuilds the EmptyErrorDialog view state from a Parcel as its shared INSTANCE, and makes typed
 * arrays of it for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyErrorDialogCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.EmptyErrorDialog> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.EmptyErrorDialog createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel's read position forward. Its value never changes
        // the result, so every unparcelled dialog is the same object.
        parcel.readInt();
        return RestaurantReservationDetailViewState.EmptyErrorDialog.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.EmptyErrorDialog[] newArray(int i) {
        return new RestaurantReservationDetailViewState.EmptyErrorDialog[i];
    }
}
