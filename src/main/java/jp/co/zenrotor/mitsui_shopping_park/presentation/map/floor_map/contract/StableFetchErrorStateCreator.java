/*
 * Rebuilds a MapViewState.Stable.FetchError from a Parcel read in ten positional steps: an
 * optional list, a MapFacility, an optional MapErrorStatus by name, a ZoomLevel, a required list,
 * two MapLocation values, an optional MapCategory by name, a ShopSearchCondition and a
 * MapShopInfo. Optional values follow an int flag where zero means null. Parcelables are resolved
 * with the state class's loader and may come back null.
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

public final class StableFetchErrorStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int iReadInt = parcel.readInt();
        ArrayList arrayList = null;
        // Flag 0 leaves the list null without reading a count; any other flag reads a count, so
        // flag 1 with count 0 gives an empty list.
        if (iReadInt == 0) {
            arrayList = null;
        } else {
            int iReadInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(iReadInt2);
            int i = 0;
            while (i != iReadInt2) {
                i = ParcelReader.readListItem(MapViewState.Stable.FetchError.class, parcel, arrayList2, i, 1);
            }
            arrayList = arrayList2;
        }
        MapFacility mapFacility = (MapFacility) parcel.readParcelable(MapViewState.Stable.FetchError.class.getClassLoader());
        MapErrorStatus mapErrorStatusValueOf = parcel.readInt() == 0 ? null : MapErrorStatus.valueOf(parcel.readString());
        ZoomLevel zoomLevel = (ZoomLevel) parcel.readParcelable(MapViewState.Stable.FetchError.class.getClassLoader());
        // This second list has no presence flag, so it is always built and is empty when the count
        // is 0; a negative count makes the ArrayList constructor throw.
        int iReadInt3 = parcel.readInt();
        ArrayList arrayList3 = new ArrayList(iReadInt3);
        int i2 = 0;
        while (i2 != iReadInt3) {
            i2 = ParcelReader.readListItem(MapViewState.Stable.FetchError.class, parcel, arrayList3, i2, 1);
        }
        MapLocation mapLocation = (MapLocation) parcel.readParcelable(MapViewState.Stable.FetchError.class.getClassLoader());
        // The two MapLocation values are read one after the other and passed in the same order, so
        // swapping these lines swaps their roles.
        MapLocation mapLocation2 = (MapLocation) parcel.readParcelable(MapViewState.Stable.FetchError.class.getClassLoader());
        MapCategory mapCategoryValueOf = parcel.readInt() == 0 ? null : MapCategory.valueOf(parcel.readString());
        // The last two parcelables are read inside the argument list, and left-to-right evaluation
        // keeps ShopSearchCondition before MapShopInfo, both after the category.
        return new MapViewState.Stable.FetchError(arrayList, mapFacility, mapErrorStatusValueOf, zoomLevel, arrayList3, mapLocation, mapLocation2, mapCategoryValueOf, (ShopSearchCondition) parcel.readParcelable(MapViewState.Stable.FetchError.class.getClassLoader()), (MapShopInfo) parcel.readParcelable(MapViewState.Stable.FetchError.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapViewState.Stable.FetchError[i];
    }
}
