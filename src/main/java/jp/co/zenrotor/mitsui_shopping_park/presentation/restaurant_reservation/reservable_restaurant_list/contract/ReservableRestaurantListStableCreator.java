/*
 * Restores the reservable-restaurant Stable view state from a Parcel: an int count, then that many
 * parcelables read one by one into a list that becomes the state's only field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ReservableRestaurantListStableCreator implements Parcelable.Creator<ReservableRestaurantListViewState.Stable> {

    @Override
    public final ReservableRestaurantListViewState.Stable createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        // Capacity is preset to the count; a negative count makes the ArrayList constructor throw.
        ArrayList restaurantList = new ArrayList(size);
        // Each step reads one parcelable into the list and returns the next index.
        for (int i = 0; i != size; i = ParcelReader.readParcelableInto(ReservableRestaurantListViewState.Stable.class, parcel, restaurantList, i, 1)) {
        }
        // With a count of 3, indexes 0, 1 and 2 are filled and the loop stops once the returned
        // index equals 3; a count of 0 reads nothing and gives an empty list.
        return new ReservableRestaurantListViewState.Stable(restaurantList);
    }

    @Override
    public final ReservableRestaurantListViewState.Stable[] newArray(int i) {
        return new ReservableRestaurantListViewState.Stable[i];
    }
}
