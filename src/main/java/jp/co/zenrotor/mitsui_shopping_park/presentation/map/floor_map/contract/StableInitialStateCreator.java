/*
 * Rebuilds a MapViewState.Stable.Initial from a Parcel in ten positional steps: an optional list,
 * a MapFacility, an optional MapErrorStatus by name, a ZoomLevel, a required list, two MapLocation
 * values, an optional MapCategory by name, a ShopSearchCondition and a MapShopInfo. Each optional
 * value follows an int flag, and zero means null. The state class's loader resolves the
 * parcelables, and each may be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;
import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class StableInitialStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int iReadInt = parcel.readInt();
        ArrayList arrayList = null;
        // A zero flag yields a null list and reads no count; a non-zero flag with count 2 yields a
        // two-item list, and with count 0 an empty one.
        if (iReadInt == 0) {
            arrayList = null;
        } else {
            int iReadInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(iReadInt2);
            int i = 0;
            while (i != iReadInt2) {
                i = ParcelReader.readListItem(MapViewState.Stable.Initial.class, parcel, arrayList2, i, 1);
            }
            arrayList = arrayList2;
        }
        MapFacility mapFacility = (MapFacility) parcel.readParcelable(MapViewState.Stable.Initial.class.getClassLoader());
        MapErrorStatus mapErrorStatusValueOf = parcel.readInt() == 0 ? null : MapErrorStatus.valueOf(parcel.readString());
        ZoomLevel zoomLevel = (ZoomLevel) parcel.readParcelable(MapViewState.Stable.Initial.class.getClassLoader());
        // No flag precedes this count, so the list always exists, is empty for 0, and makes the
        // ArrayList constructor throw for a negative count.
        int iReadInt3 = parcel.readInt();
        ArrayList arrayList3 = new ArrayList(iReadInt3);
        int i2 = 0;
        while (i2 != iReadInt3) {
            i2 = ParcelReader.readListItem(MapViewState.Stable.Initial.class, parcel, arrayList3, i2, 1);
        }
        MapLocation mapLocation = (MapLocation) parcel.readParcelable(MapViewState.Stable.Initial.class.getClassLoader());
        // The two MapLocation reads pass straight through in order, so their positions in the
        // parcel decide which constructor slot each one fills.
        MapLocation mapLocation2 = (MapLocation) parcel.readParcelable(MapViewState.Stable.Initial.class.getClassLoader());
        MapCategory mapCategoryValueOf = parcel.readInt() == 0 ? null : MapCategory.valueOf(parcel.readString());
        // The final two parcelables are read while the arguments are evaluated from left to right,
        // which fixes ShopSearchCondition before MapShopInfo.
        return new MapViewState.Stable.Initial(arrayList, mapFacility, mapErrorStatusValueOf, zoomLevel, arrayList3, mapLocation, mapLocation2, mapCategoryValueOf, (ShopSearchCondition) parcel.readParcelable(MapViewState.Stable.Initial.class.getClassLoader()), (MapShopInfo) parcel.readParcelable(MapViewState.Stable.Initial.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapViewState.Stable.Initial[i];
    }
}
