/*
 * Recreates the data-less ClickClose event from a parcel, always returning its single INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryShopListClickCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move past it, and its value changes nothing.
        parcel.readInt();
        return CategoryShopListEvent.ClickClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CategoryShopListEvent.ClickClose[size];
    }
}
