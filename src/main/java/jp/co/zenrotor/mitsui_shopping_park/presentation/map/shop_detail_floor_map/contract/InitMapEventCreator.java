/*
 * Restores ShopDetailFloorMapEvent.InitMap as its shared INSTANCE rather than building a new
 * object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitMapEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel position past it; its value is ignored.
        parcel.readInt();
        return ShopDetailFloorMapEvent.InitMap.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.InitMap[size];
    }
}
