/*
 * Rebuilds a CategoryShopListViewState.Initial from a parcel by reading the sort item, a counted
 * shop list, the search condition, the current floor id and the shop type name, in that order,
 * which must match the order they were written exactly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class CategoryShopListInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ShopSortItem sortItem = (ShopSortItem) ParcelReader.readParcelable(parcel, "parcel", CategoryShopListViewState.Initial.class);
        int shopCount = parcel.readInt();
        // A count of zero skips the fill loop below and gives an empty list, while a negative
        // count makes the ArrayList constructor throw.
        ArrayList shopList = new ArrayList<>(shopCount);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != shopCount; i = ParcelReader.readList(CategoryShopListViewState.Initial.class, parcel, shopList, i, 1)) {}
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(CategoryShopListViewState.Initial.class
                .getClassLoader());
        String currentFloorId = parcel.readString();
        // The shop type travels as its constant name, and valueOf throws on a name that no
        // ShopType constant has.
        ShopType shopType = ShopType.valueOf(parcel.readString());
        return new CategoryShopListViewState.Initial(sortItem, shopList, shopSearchCondition, currentFloorId, shopType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListViewState.Initial[size];
    }
}
