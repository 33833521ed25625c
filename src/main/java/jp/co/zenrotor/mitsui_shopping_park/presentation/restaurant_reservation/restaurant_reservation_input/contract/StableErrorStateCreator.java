/*
 * Rebuilds a Stable.Error view state from a Parcel by reading two strings, a counted list, a
 * RestaurantReserveInputItems, a RestaurantWait, a second counted list, an int flag and a
 * DomainError. Up to the second list it has the same layout as the other Stable creators, so any
 * change to that shared prefix has to be made in each of them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;
import parcel.ParcelReader;

public final class StableErrorStateCreator implements Parcelable.Creator<RestaurantReservationInputViewState.Stable.Error> {
    @Override
    public final RestaurantReservationInputViewState.Stable.Error createFromParcel(Parcel in) {
        String readString = in.readString();
        String readString2 = in.readString();
        int readInt = in.readInt();
        // new ArrayList rejects a negative count with IllegalArgumentException, and a count of
        // zero leaves the list empty and skips the loop.
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // each call reads one parcelable into the list and returns the next index
        while (i != readInt) {
            i = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.Error.class, in, arrayList, i, 1);
        }
        RestaurantReserveInputItems restaurantReserveInputItems = (RestaurantReserveInputItems) in.readParcelable(RestaurantReservationInputViewState.Stable.Error.class.getClassLoader());
        RestaurantWait restaurantWait = (RestaurantWait) in.readParcelable(RestaurantReservationInputViewState.Stable.Error.class.getClassLoader());
        int readInt2 = in.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int i2 = 0; i2 != readInt2; ) {
            i2 = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.Error.class, in, arrayList2, i2, 1);
        }
        // The flag is stored as an int, so 0 gives false and any other value, such as 1 or -1,
        // gives true. It is read before the DomainError because arguments are evaluated left to
        // right.
        return new RestaurantReservationInputViewState.Stable.Error(readString, readString2, arrayList, restaurantReserveInputItems, restaurantWait, arrayList2, in.readInt() != 0, (DomainError) in.readParcelable(RestaurantReservationInputViewState.Stable.Error.class.getClassLoader()));
    }

    @Override
    public final RestaurantReservationInputViewState.Stable.Error[] newArray(int size) {
        return new RestaurantReservationInputViewState.Stable.Error[size];
    }
}
