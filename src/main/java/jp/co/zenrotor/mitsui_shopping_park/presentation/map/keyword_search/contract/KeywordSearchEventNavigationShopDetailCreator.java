/*
 * Rebuilds a KeywordSearchEvent.NavigationShopDetail from a Parcel by reading one SuggestShop with
 * that event class's class loader; newArray gives a typed array of the requested length.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestShop;

public final class KeywordSearchEventNavigationShopDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new KeywordSearchEvent.NavigationShopDetail((SuggestShop) parcel.readParcelable(KeywordSearchEvent.NavigationShopDetail.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeywordSearchEvent.NavigationShopDetail[i];
    }
}
