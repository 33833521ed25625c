/*
 * Rebuilds SearchResultViewState.Stable from a Parcel laid out as a count followed by that many
 * parcelables, then a second count and list, then a ShopSortType name.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

import parcel.ParcelReader;

public final class SearchResultViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A count of 0 skips the loop and yields an empty list, while a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList<>(readInt);
        int i = 0;
        int i2 = 0;
        // Each call appends one parcelable to the list and returns the advanced index.
        while (i2 != readInt) {
            i2 = ParcelReader.readInto(SearchResultViewState.Stable.class, parcel, arrayList, i2, 1);
        }
        int readInt2 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList<>(readInt2);
        // With a count of 2, i goes 0, 1, 2 and the loop stops with two items in arrayList2.
        while (i != readInt2) {
            i = ParcelReader.readInto(SearchResultViewState.Stable.class, parcel, arrayList2, i, 1);
        }
        return new SearchResultViewState.Stable(arrayList, arrayList2, ShopSortType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SearchResultViewState.Stable[i];
    }
}
