/*
 * Rebuilds a CategoryShopListViewState.Loading from a parcel by reading the sort item, a counted
 * shop list, the search condition, the current floor id and the shop type name in that fixed
 * order. Any change to this order must be mirrored where the state is written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class CategoryShopListLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ShopSortItem sortItem = (ShopSortItem) ParcelReader.readParcelable(parcel, "parcel", CategoryShopListViewState.Loading.class);
        int shopCount = parcel.readInt();
        // The count sizes the list in advance. With zero the loop never runs and the list stays
        // empty, and a negative count throws from the ArrayList constructor.
        ArrayList shopList = new ArrayList<>(shopCount);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != shopCount; i = ParcelReader.readList(CategoryShopListViewState.Loading.class, parcel, shopList, i, 1)) {}
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(CategoryShopListViewState.Loading.class
                .getClassLoader());
        String currentFloorId = parcel.readString();
        // The shop type is read back from its constant name, and valueOf throws if that name is
        // unknown to ShopType.
        ShopType shopType = ShopType.valueOf(parcel.readString());
        return new CategoryShopListViewState.Loading(sortItem, shopList, shopSearchCondition, currentFloorId, shopType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListViewState.Loading[size];
    }
}
