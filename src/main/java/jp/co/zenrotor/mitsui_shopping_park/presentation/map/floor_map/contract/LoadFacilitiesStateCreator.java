/*
 * Rebuilds a MapViewState.LoadFacilities from a Parcel. Its layout is a MapFacility obtained
 * through ParcelReader.readRequired, a flagged MapErrorStatus stored by name, and a flagged list,
 * all passed on as (list, status, facility). A zero flag leaves the matching value null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import parcel.ParcelReader;

public final class LoadFacilitiesStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The facility comes first and is read before either flag, so any change to the order
        // shifts every later read.
        MapFacility mapFacility = (MapFacility) ParcelReader.readRequired(parcel, "parcel", MapViewState.LoadFacilities.class);
        int iReadInt = parcel.readInt();
        MapErrorStatus mapErrorStatusValueOf = null;
        ArrayList arrayList = null;
        // Only a non-zero flag leads to a name string being read and converted through
        // MapErrorStatus.valueOf.
        if (iReadInt != 0) {
            mapErrorStatusValueOf = MapErrorStatus.valueOf(parcel.readString());
        }
        // A zero list flag skips the count entirely; a non-zero flag followed by a negative count
        // makes the ArrayList constructor throw.
        if (parcel.readInt() != 0) {
            int iReadInt2 = parcel.readInt();
            arrayList = new ArrayList(iReadInt2);
            int i = 0;
            while (i != iReadInt2) {
                i = ParcelReader.readListItem(MapViewState.LoadFacilities.class, parcel, arrayList, i, 1);
            }
        }
        return new MapViewState.LoadFacilities(arrayList, mapErrorStatusValueOf, mapFacility);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapViewState.LoadFacilities[i];
    }
}
