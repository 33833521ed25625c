/*
 * Rebuilds the sort sheet's ClickClose event from a parcel, and since it holds no data, every read
 * yields one singleton.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopSortSheetEventClickCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int only to move the parcel position past it; the value is ignored.
        parcel.readInt();
        return ShopSortSheetEvent.ClickClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopSortSheetEvent.ClickClose[i];
    }
}
