/*
 * Rebuilds a CategoryShopListViewState.Error from a parcel by reading, in a fixed order, the sort
 * item, a counted shop list, the search condition, the current floor id, the shop type name and
 * the domain error. That order is the wire format, so it must match the writer exactly, because
 * one extra or missing read shifts every later field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class CategoryShopListErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ShopSortItem sortItem = (ShopSortItem) ParcelReader.readParcelable(parcel, "parcel", CategoryShopListViewState.Error.class);
        int shopCount = parcel.readInt();
        // The count read just above sizes the list up front. A count of zero skips the fill loop
        // and leaves the list empty, while a negative count makes the ArrayList constructor throw.
        ArrayList shopList = new ArrayList<>(shopCount);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != shopCount; i = ParcelReader.readList(CategoryShopListViewState.Error.class, parcel, shopList, i, 1)) {}
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(CategoryShopListViewState.Error.class
                .getClassLoader());
        String currentFloorId = parcel.readString();
        // The shop type is stored as its constant name, and valueOf throws if no ShopType constant
        // has that name.
        ShopType shopType = ShopType.valueOf(parcel.readString());
        DomainError domainError = (DomainError) parcel.readParcelable(CategoryShopListViewState.Error.class.getClassLoader());
        return new CategoryShopListViewState.Error(sortItem, shopList, shopSearchCondition, currentFloorId, shopType, domainError);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListViewState.Error[size];
    }
}
