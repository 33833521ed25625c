/*
 * Rebuilds the Stable.Success view state from a Parcel in a fixed order: an element count, that
 * many list elements, then a required string passed through n_2.a. It also makes Stable.Success
 * arrays for the framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ms.n_2;

import parcel.ParcelReader;

public final class StableSuccessCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.Stable.Success> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.Success createFromParcel(Parcel parcel) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // A count of 2 gives two calls, at indices 0 and 1. A count of 0 skips the loop.
        while (i != readInt) {
            // each step reads the next element into arrayList and returns the advanced index
            i = ParcelReader.readIntoList(RestaurantReservationDetailViewState.Stable.Success.class, parcel, arrayList, i, 1);
        }
        String readString = parcel.readString();
        // If the string is null, IllegalStateException is thrown with an empty message instead of
        // building the state.
        if (readString != null) {
            return new RestaurantReservationDetailViewState.Stable.Success(arrayList, n_2.a(readString));
        }
        throw new IllegalStateException("");
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.Success[] newArray(int i) {
        return new RestaurantReservationDetailViewState.Stable.Success[i];
    }
}
