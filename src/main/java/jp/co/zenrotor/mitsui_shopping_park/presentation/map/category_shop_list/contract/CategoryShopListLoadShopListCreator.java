/*
 * Recreates the data-less LoadShopList event from a parcel, always returning its single INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryShopListLoadShopListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to step past it, and its value is ignored.
        parcel.readInt();
        return CategoryShopListEvent.LoadShopList.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListEvent.LoadShopList[size];
    }
}
