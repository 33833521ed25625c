/*
 * Restores SearchResultEvent.NavigateFilter from a Parcel as its shared INSTANCE rather than as a
 * new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResultEventNavigateFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel position past it; its value is ignored.
        parcel.readInt();
        return SearchResultEvent.NavigateFilter.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SearchResultEvent.NavigateFilter[i];
    }
}
