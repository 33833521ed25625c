/*
 * Rebuilds a MapViewState.Error from a Parcel in a fixed order: an optional list, a MapFacility,
 * then an optional MapErrorStatus looked up by name. An int flag comes before each optional value,
 * and zero means null with nothing more read for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int iReadInt = parcel.readInt();
        ArrayList arrayList = null;
        // Flag 1 with count 2 gives a two-item list, while flag 1 with count 0 gives an empty
        // list, which differs from the null produced by flag 0.
        if (iReadInt != 0) {
            int iReadInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(iReadInt2);
            int i = 0;
            while (i != iReadInt2) {
                i = ParcelReader.readListItem(MapViewState.Error.class, parcel, arrayList2, i, 1);
            }
            arrayList = arrayList2;
        }
        MapFacility mapFacility = (MapFacility) parcel.readParcelable(MapViewState.Error.class.getClassLoader());
        // The facility is read before the status but passed after it, which matches the
        // constructor's (list, status, facility) order rather than the read order.
        return new MapViewState.Error(arrayList, parcel.readInt() == 0 ? null : MapErrorStatus.valueOf(parcel.readString()), mapFacility);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapViewState.Error[i];
    }
}
