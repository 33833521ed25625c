/*
 * Rebuilds SearchResultViewState.ZeroItem from a Parcel laid out as a count, that many
 * parcelables, then a ShopSortType name read back with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

import parcel.ParcelReader;

public final class SearchResultViewStateZeroItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A count of 0 leaves the list empty, while a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList<>(readInt);
        int i = 0;
        // Each call appends one parcelable to the list and returns the advanced index.
        while (i != readInt) {
            i = ParcelReader.readInto(SearchResultViewState.ZeroItem.class, parcel, arrayList, i, 1);
        }
        return new SearchResultViewState.ZeroItem(arrayList, ShopSortType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SearchResultViewState.ZeroItem[i];
    }
}
