/*
 * Rebuilds a MapViewState.Initial from a Parcel by reading a MapFacility, then an optional
 * MapErrorStatus by name, then an optional list, and passes them as (list, status, facility). An
 * int flag guards each optional value, and zero means null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import parcel.ParcelReader;

public final class InitialStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // ParcelReader.readRequired receives the parcel, its parameter name and the state class;
        // its result is the facility, and it is read before anything else.
        MapFacility mapFacility = (MapFacility) ParcelReader.readRequired(parcel, "parcel", MapViewState.Initial.class);
        int iReadInt = parcel.readInt();
        MapErrorStatus mapErrorStatusValueOf = null;
        ArrayList arrayList = null;
        if (iReadInt != 0) {
            mapErrorStatusValueOf = MapErrorStatus.valueOf(parcel.readString());
        }
        // In this layout the list flag comes after the status, while the error state reads its
        // list first, so the two layouts cannot be swapped.
        if (parcel.readInt() != 0) {
            int iReadInt2 = parcel.readInt();
            arrayList = new ArrayList(iReadInt2);
            // With flag 1 and count 3 the loop fills three items; with count 0 the list is empty
            // but still not null.
            int i = 0;
            while (i != iReadInt2) {
                i = ParcelReader.readListItem(MapViewState.Initial.class, parcel, arrayList, i, 1);
            }
        }
        return new MapViewState.Initial(arrayList, mapErrorStatusValueOf, mapFacility);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapViewState.Initial[i];
    }
}
