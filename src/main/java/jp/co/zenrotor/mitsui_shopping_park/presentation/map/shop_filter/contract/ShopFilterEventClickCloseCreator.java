/*
 * Rebuilds the ClickClose event from a parcel, and since it carries no fields, every read returns
 * one singleton.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopFilterEventClickCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes one int so the parcel position moves past it; its value is discarded.
        parcel.readInt();
        return ShopFilterEvent.ClickClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopFilterEvent.ClickClose[i];
    }
}
