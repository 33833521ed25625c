/*
 * Rebuilds a ClickShopSortItem event from a parcel by reading the one ShopSortItem it carries,
 * while newArray provides typed arrays for array reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem;

public final class ShopSortSheetEventClickShopSortItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The event class's loader is used to resolve the ShopSortItem class, and an item written
        // as null is read back as null.
        return new ShopSortSheetEvent.ClickShopSortItem((ShopSortItem) parcel.readParcelable(ShopSortSheetEvent.ClickShopSortItem.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopSortSheetEvent.ClickShopSortItem[i];
    }
}
