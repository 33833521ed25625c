/*
 * Rebuilds a ShopDetailFloorMapEvent.NavigateFloorList from one string in the Parcel; newArray
 * supplies typed NavigateFloorList arrays for bulk reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateFloorListEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ShopDetailFloorMapEvent.NavigateFloorList(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.NavigateFloorList[size];
    }
}
