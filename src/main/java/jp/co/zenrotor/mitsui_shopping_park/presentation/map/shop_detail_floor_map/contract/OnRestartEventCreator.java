/*
 * Rebuilds a ShopDetailFloorMapEvent.OnRestart from the one string it carries and creates typed
 * OnRestart arrays of the requested size.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnRestartEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ShopDetailFloorMapEvent.OnRestart(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.OnRestart[size];
    }
}
