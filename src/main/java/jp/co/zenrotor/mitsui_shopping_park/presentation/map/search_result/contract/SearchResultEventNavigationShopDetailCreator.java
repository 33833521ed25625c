/*
 * Rebuilds SearchResultEvent.NavigationShopDetail from a Parcel by reading one Shop with that
 * event class's class loader; newArray gives a typed array of the requested length.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

public final class SearchResultEventNavigationShopDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SearchResultEvent.NavigationShopDetail((Shop) parcel.readParcelable(SearchResultEvent.NavigationShopDetail.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SearchResultEvent.NavigationShopDetail[i];
    }
}
