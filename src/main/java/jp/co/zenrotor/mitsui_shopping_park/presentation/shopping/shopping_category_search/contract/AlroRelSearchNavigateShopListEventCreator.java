/*
 * Rebuilds the category search NavigateShopListSearchByCategory event from a Parcel by reading the
 * single string it carries; newArray allocates a typed array of the requested length with every
 * slot left null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlroRelSearchNavigateShopListEventCreator implements Parcelable.Creator<AlroRelSearchEvent.NavigateShopListSearchByCategory> {

    @Override
    public final AlroRelSearchEvent.NavigateShopListSearchByCategory createFromParcel(final Parcel parcel) {
        return new AlroRelSearchEvent.NavigateShopListSearchByCategory(parcel.readString());
    }

    @Override
    public final AlroRelSearchEvent.NavigateShopListSearchByCategory[] newArray(final int size) {
        return new AlroRelSearchEvent.NavigateShopListSearchByCategory[size];
    }
}
