/*
 * Rebuilds the Stable.Error view state from a Parcel in a fixed order: an element count, that many
 * list elements, a required string passed through n_2.a, and then a DomainError parcelable. The
 * error comes last, so it is read only after the string check passes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import ms.n_2;

import parcel.ParcelReader;

public final class StableErrorCreator implements Parcelable.Creator<RestaurantReservationDetailViewState.Stable.Error> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.Error createFromParcel(Parcel parcel) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // With a count of 3, indices 0, 1 and 2 are read and the loop stops at 3. A count of 0
        // gives an empty list.
        while (i != readInt) {
            // each step reads the next element into arrayList and returns the advanced index
            i = ParcelReader.readIntoList(RestaurantReservationDetailViewState.Stable.Error.class, parcel, arrayList, i, 1);
        }
        String readString = parcel.readString();
        // The arguments are evaluated left to right, so the DomainError is read after the string,
        // matching its place in the parcel. Stable.Error's class loader resolves the stored error
        // class, and a written null comes back as null.
        if (readString != null) {
            return new RestaurantReservationDetailViewState.Stable.Error(arrayList, n_2.a(readString), (DomainError) parcel.readParcelable(RestaurantReservationDetailViewState.Stable.Error.class.getClassLoader()));
        }
        // Reached only when the string is null. The DomainError is then never read.
        throw new IllegalStateException("");
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailViewState.Stable.Error[] newArray(int i) {
        return new RestaurantReservationDetailViewState.Stable.Error[i];
    }
}
