/*
 * Rebuilds a MapViewState.Loading from a Parcel by reading a facility through
 * ParcelReader.readRequired, an optional MapErrorStatus by name, and an optional list. The values
 * are then passed in (list, status, facility) order. Each optional value follows an int flag where
 * zero means null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import parcel.ParcelReader;

public final class LoadingStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        MapFacility mapFacility = (MapFacility) ParcelReader.readRequired(parcel, "parcel", MapViewState.Loading.class);
        int iReadInt = parcel.readInt();
        MapErrorStatus mapErrorStatusValueOf = null;
        ArrayList arrayList = null;
        // With a zero flag no status string is read and the status stays null.
        if (iReadInt != 0) {
            mapErrorStatusValueOf = MapErrorStatus.valueOf(parcel.readString());
        }
        // Flag 0 leaves the list null; flag 1 followed by count 2 builds a list of two items
        // through readListItem.
        if (parcel.readInt() != 0) {
            int iReadInt2 = parcel.readInt();
            arrayList = new ArrayList(iReadInt2);
            int i = 0;
            while (i != iReadInt2) {
                i = ParcelReader.readListItem(MapViewState.Loading.class, parcel, arrayList, i, 1);
            }
        }
        return new MapViewState.Loading(arrayList, mapErrorStatusValueOf, mapFacility);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapViewState.Loading[i];
    }
}
