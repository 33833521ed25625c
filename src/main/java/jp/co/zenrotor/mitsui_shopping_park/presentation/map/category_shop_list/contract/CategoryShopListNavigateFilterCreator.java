/*
 * Recreates a NavigateFilter event from a parcel whose only content is the ShopSearchCondition it
 * carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

public final class CategoryShopListNavigateFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // NavigateFilter's class loader lets readParcelable resolve the ShopSearchCondition class
        // recorded in the parcel.
        return new CategoryShopListEvent.NavigateFilter((ShopSearchCondition) parcel.readParcelable(CategoryShopListEvent.NavigateFilter.class
                .getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListEvent.NavigateFilter[size];
    }
}
