/*
 * Rebuilds a ShopDetailFloorMapEvent.SearchBuildings whose only content is a list, stored as an
 * int count followed by that many elements.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SearchBuildingsEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        // The list is presized to count; with a count of 2 the loop calls the reader at indices 0
        // and 1, then ends at 2.
        ArrayList arrayList = new ArrayList(count);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != count; i = ParcelReader.readParcelableToList(ShopDetailFloorMapEvent.SearchBuildings.class, parcel, arrayList, i, 1)) {
        }
        return new ShopDetailFloorMapEvent.SearchBuildings(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.SearchBuildings[size];
    }
}
