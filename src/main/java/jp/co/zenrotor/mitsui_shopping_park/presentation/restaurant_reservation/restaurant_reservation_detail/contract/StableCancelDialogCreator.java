/*
 * Rebuilds the Stable.CancelDialog view state from a Parcel in a fixed order: an element count,
 * that many list elements, then a required string passed through n_2.a. It also makes CancelDialog
 * arrays for the framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ms.n_2;

import parcel.ParcelReader;

public final class StableCancelDialogCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.Stable.CancelDialog> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.CancelDialog createFromParcel(Parcel parcel) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // anything else is read.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // A count of 2 gives two calls, at indices 0 and 1. A count of 0 leaves the list empty and
        // goes straight to the string.
        while (i != readInt) {
            // each step reads the next element into arrayList and returns the advanced index
            i = ParcelReader.readIntoList(RestaurantReservationDetailViewState.Stable.CancelDialog.class, parcel, arrayList, i, 1);
        }
        String readString = parcel.readString();
        // The string is required. If it is null, IllegalStateException is thrown with an empty
        // message, and no object is built.
        if (readString != null) {
            return new RestaurantReservationDetailViewState.Stable.CancelDialog(arrayList, n_2.a(readString));
        }
        throw new IllegalStateException("");
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.CancelDialog[] newArray(int i) {
        return new RestaurantReservationDetailViewState.Stable.CancelDialog[i];
    }
}
