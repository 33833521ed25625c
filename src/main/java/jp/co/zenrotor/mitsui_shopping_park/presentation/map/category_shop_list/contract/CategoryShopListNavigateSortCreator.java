/*
 * Recreates a NavigateSort event from a parcel that holds only the chosen ShopSortItem.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem;

public final class CategoryShopListNavigateSortCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // NavigateSort's class loader is used so readParcelable can load the ShopSortItem class
        // stored in the parcel.
        return new CategoryShopListEvent.NavigateSort((ShopSortItem) parcel.readParcelable(CategoryShopListEvent.NavigateSort.class
                .getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListEvent.NavigateSort[size];
    }
}
