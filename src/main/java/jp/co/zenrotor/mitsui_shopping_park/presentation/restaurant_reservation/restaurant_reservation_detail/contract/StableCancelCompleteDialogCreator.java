/*
 * Rebuilds the Stable.CancelCompleteDialog view state from a Parcel in a fixed order: an element
 * count, that many list elements, then a required string, which goes through n_2.a. Reads must
 * follow the order of the writes, or later values are misread.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ms.n_2;

import parcel.ParcelReader;

public final class StableCancelCompleteDialogCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.Stable.CancelCompleteDialog> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.CancelCompleteDialog createFromParcel(Parcel parcel) {
        // The count sizes the list and bounds the loop. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // With a count of 3, the loop makes three calls for indices 0, 1 and 2 and stops when i
        // reaches 3. A count of 0 skips the loop and yields an empty list.
        while (i != readInt) {
            // each step reads the next element into arrayList and returns the advanced index
            i = ParcelReader.readIntoList(RestaurantReservationDetailViewState.Stable.CancelCompleteDialog.class, parcel, arrayList, i, 1);
        }
        String readString = parcel.readString();
        // A null string throws IllegalStateException with an empty message instead of passing null
        // to n_2.a.
        if (readString != null) {
            return new RestaurantReservationDetailViewState.Stable.CancelCompleteDialog(arrayList, n_2.a(readString));
        }
        throw new IllegalStateException("");
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.CancelCompleteDialog[] newArray(int i) {
        return new RestaurantReservationDetailViewState.Stable.CancelCompleteDialog[i];
    }
}
