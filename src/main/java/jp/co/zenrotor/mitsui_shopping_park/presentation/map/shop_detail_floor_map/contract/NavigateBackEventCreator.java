/*
 * Restores ShopDetailFloorMapEvent.NavigateBack as its single shared INSTANCE, so every
 * unparcelled copy is the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateBackEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes and discards one int so the parcel position stays in step.
        parcel.readInt();
        return ShopDetailFloorMapEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.NavigateBack[size];
    }
}
