/*
 * Rebuilds SearchResultEvent.NavigateSortSheet from a Parcel by looking up a ShopSortType by its
 * constant name; valueOf throws IllegalArgumentException when the name matches no constant and
 * NullPointerException when it is null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

public final class SearchResultEventNavigateSortSheetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SearchResultEvent.NavigateSortSheet(ShopSortType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SearchResultEvent.NavigateSortSheet[i];
    }
}
