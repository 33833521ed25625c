/*
 * Rebuilds a CategoryShopListViewState.Stable from a parcel by reading the sort item, a counted
 * shop list, the search condition, the current floor id and the shop type name. The reads must
 * follow the exact order in which these fields were written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import parcel.ParcelReader;

public final class CategoryShopListStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ShopSortItem sortItem = (ShopSortItem) ParcelReader.readParcelable(parcel, "parcel", CategoryShopListViewState.Stable.class);
        int shopCount = parcel.readInt();
        // The list is sized by the count just read. Zero leaves it empty because the loop never
        // runs, and a negative count throws from the ArrayList constructor.
        ArrayList shopList = new ArrayList<>(shopCount);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != shopCount; i = ParcelReader.readList(CategoryShopListViewState.Stable.class, parcel, shopList, i, 1)) {}
        ShopSearchCondition shopSearchCondition = (ShopSearchCondition) parcel.readParcelable(CategoryShopListViewState.Stable.class
                .getClassLoader());
        String currentFloorId = parcel.readString();
        // valueOf turns the stored constant name back into a ShopType and throws if the name
        // matches no constant.
        ShopType shopType = ShopType.valueOf(parcel.readString());
        return new CategoryShopListViewState.Stable(sortItem, shopList, shopSearchCondition, currentFloorId, shopType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListViewState.Stable[size];
    }
}
