/*
 * Rebuilds a Stable.AfterDepartmentSelection view state from a Parcel by reading two strings, a
 * counted list, two parcelables, a second counted list, a string and an enum name in a fixed
 * sequence. Parcel values carry no names, so each read must follow the order in which the state
 * was written. Swapping any two reads shifts every later value onto the wrong field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;
import parcel.ParcelReader;

public final class AfterDepartmentSelectionStateCreator implements Parcelable.Creator<RestaurantReservationInputViewState.Stable.AfterDepartmentSelection> {
    @Override
    public final RestaurantReservationInputViewState.Stable.AfterDepartmentSelection createFromParcel(Parcel in) {
        String readString = in.readString();
        String readString2 = in.readString();
        int readInt = in.readInt();
        // A negative count makes this constructor throw IllegalArgumentException, while a count of
        // zero gives an empty list and the loop below does not run.
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // each call reads one parcelable into the list and returns the next index
        while (i != readInt) {
            i = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.AfterDepartmentSelection.class, in, arrayList, i, 1);
        }
        RestaurantReserveInputItems restaurantReserveInputItems = (RestaurantReserveInputItems) in.readParcelable(RestaurantReservationInputViewState.Stable.AfterDepartmentSelection.class.getClassLoader());
        RestaurantWait restaurantWait = (RestaurantWait) in.readParcelable(RestaurantReservationInputViewState.Stable.AfterDepartmentSelection.class.getClassLoader());
        int readInt2 = in.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int i2 = 0; i2 != readInt2; ) {
            i2 = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.AfterDepartmentSelection.class, in, arrayList2, i2, 1);
        }
        // Java evaluates arguments left to right, so the plain string is read before the enum
        // name. valueOf throws IllegalArgumentException if the name matches no
        // DepartmentSelectionType constant, and NullPointerException if it is null.
        return new RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(readString, readString2, arrayList, restaurantReserveInputItems, restaurantWait, arrayList2, in.readString(), DepartmentSelectionType.valueOf(in.readString()));
    }

    @Override
    public final RestaurantReservationInputViewState.Stable.AfterDepartmentSelection[] newArray(int size) {
        return new RestaurantReservationInputViewState.Stable.AfterDepartmentSelection[size];
    }
}
