/*
 * Rebuilds a Stable.Loading view state from a Parcel by reading two strings, a counted list, two
 * parcelables, a second counted list, an int flag and a closing string. It shares the Stable
 * prefix with the other Stable creators and differs only in the two trailing values, so the reads
 * must stay in this exact order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;
import parcel.ParcelReader;

public final class StableLoadingStateCreator implements Parcelable.Creator<RestaurantReservationInputViewState.Stable.Loading> {
    @Override
    public final RestaurantReservationInputViewState.Stable.Loading createFromParcel(Parcel in) {
        String readString = in.readString();
        String readString2 = in.readString();
        int readInt = in.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // each call reads one parcelable into the list and returns the next index
        while (i != readInt) {
            i = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.Loading.class, in, arrayList, i, 1);
        }
        RestaurantReserveInputItems restaurantReserveInputItems = (RestaurantReserveInputItems) in.readParcelable(RestaurantReservationInputViewState.Stable.Loading.class.getClassLoader());
        RestaurantWait restaurantWait = (RestaurantWait) in.readParcelable(RestaurantReservationInputViewState.Stable.Loading.class.getClassLoader());
        int readInt2 = in.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        // The second count is read only after both parcelables, because it follows them in the
        // stream, and a count of 0 leaves arrayList2 empty.
        for (int i2 = 0; i2 != readInt2; ) {
            i2 = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.Loading.class, in, arrayList2, i2, 1);
        }
        // The flag int maps 0 to false and any other value to true, and it is read before the
        // final string.
        return new RestaurantReservationInputViewState.Stable.Loading(readString, readString2, arrayList, restaurantReserveInputItems, restaurantWait, arrayList2, in.readInt() != 0, in.readString());
    }

    @Override
    public final RestaurantReservationInputViewState.Stable.Loading[] newArray(int size) {
        return new RestaurantReservationInputViewState.Stable.Loading[size];
    }
}
