/*
 * Rebuilds a Stable.BeforeDepartmentSelection view state from a Parcel by reading two strings, a
 * counted list, two parcelables, a second counted list and finally an enum name. The layout
 * matches the after-selection creator except that no extra string comes before the enum, so a
 * parcel written for one cannot be read by the other.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;
import parcel.ParcelReader;

public final class BeforeDepartmentSelectionStateCreator implements Parcelable.Creator<RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection> {
    @Override
    public final RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection createFromParcel(Parcel in) {
        String readString = in.readString();
        String readString2 = in.readString();
        int readInt = in.readInt();
        // new ArrayList rejects a negative count with IllegalArgumentException, and a count of
        // zero leaves the list empty and skips the loop.
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // each call reads one parcelable into the list and returns the next index
        while (i != readInt) {
            i = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection.class, in, arrayList, i, 1);
        }
        RestaurantReserveInputItems restaurantReserveInputItems = (RestaurantReserveInputItems) in.readParcelable(RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection.class.getClassLoader());
        RestaurantWait restaurantWait = (RestaurantWait) in.readParcelable(RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection.class.getClassLoader());
        int readInt2 = in.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        // This second count is read only after both parcelables have been consumed, because it
        // follows them in the stream.
        for (int i2 = 0; i2 != readInt2; ) {
            i2 = ParcelReader.readParcelableInto(RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection.class, in, arrayList2, i2, 1);
        }
        // The last value is read as a name and turned into a DepartmentSelectionType by valueOf,
        // which throws for a name that matches no constant.
        return new RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(readString, readString2, arrayList, restaurantReserveInputItems, restaurantWait, arrayList2, DepartmentSelectionType.valueOf(in.readString()));
    }

    @Override
    public final RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection[] newArray(int size) {
        return new RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection[size];
    }
}
