/*
 * Rebuilds a MapViewState.Stable.Fetch from a Parcel read in ten positional steps: a flagged list,
 * a MapFacility, a flagged MapErrorStatus by name, a ZoomLevel, an unflagged list, two MapLocation
 * values, a flagged MapCategory by name, a ShopSearchCondition and a MapShopInfo. A zero flag
 * means null and skips that value. The state class's loader resolves every parcelable, and any of
 * them may be null.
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

public final class StableFetchStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int iReadInt = parcel.readInt();
        ArrayList arrayList = null;
        // When the flag is zero no count follows; otherwise a count is read, and a count of 0
        // still gives a non-null empty list.
        if (iReadInt == 0) {
            arrayList = null;
        } else {
            int iReadInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(iReadInt2);
            int i = 0;
            while (i != iReadInt2) {
                i = ParcelReader.readListItem(MapViewState.Stable.Fetch.class, parcel, arrayList2, i, 1);
            }
            arrayList = arrayList2;
        }
        MapFacility mapFacility = (MapFacility) parcel.readParcelable(MapViewState.Stable.Fetch.class.getClassLoader());
        MapErrorStatus mapErrorStatusValueOf = parcel.readInt() == 0 ? null : MapErrorStatus.valueOf(parcel.readString());
        ZoomLevel zoomLevel = (ZoomLevel) parcel.readParcelable(MapViewState.Stable.Fetch.class.getClassLoader());
        // The second list is read unconditionally from its own count, so it is never null, and a
        // negative count makes the ArrayList constructor throw.
        int iReadInt3 = parcel.readInt();
        ArrayList arrayList3 = new ArrayList(iReadInt3);
        int i2 = 0;
        while (i2 != iReadInt3) {
            i2 = ParcelReader.readListItem(MapViewState.Stable.Fetch.class, parcel, arrayList3, i2, 1);
        }
        MapLocation mapLocation = (MapLocation) parcel.readParcelable(MapViewState.Stable.Fetch.class.getClassLoader());
        // Both locations come back to back and keep their read order in the constructor call, so
        // reordering them exchanges their meanings.
        MapLocation mapLocation2 = (MapLocation) parcel.readParcelable(MapViewState.Stable.Fetch.class.getClassLoader());
        MapCategory mapCategoryValueOf = parcel.readInt() == 0 ? null : MapCategory.valueOf(parcel.readString());
        // ShopSearchCondition and MapShopInfo are read during argument evaluation, which runs left
        // to right, so they stay last and in that order.
        return new MapViewState.Stable.Fetch(arrayList, mapFacility, mapErrorStatusValueOf, zoomLevel, arrayList3, mapLocation, mapLocation2, mapCategoryValueOf, (ShopSearchCondition) parcel.readParcelable(MapViewState.Stable.Fetch.class.getClassLoader()), (MapShopInfo) parcel.readParcelable(MapViewState.Stable.Fetch.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapViewState.Stable.Fetch[i];
    }
}
