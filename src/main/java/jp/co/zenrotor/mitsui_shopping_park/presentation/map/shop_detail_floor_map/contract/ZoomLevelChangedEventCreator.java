/*
 * Rebuilds a ShopDetailFloorMapEvent.ZoomLevelChanged carrying one ZoomLevel read from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;

public final class ZoomLevelChangedEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The ZoomLevelChanged class loader lets readParcelable find the ZoomLevel class named in
        // the parcel; the result is cast, so a different stored type raises ClassCastException.
        return new ShopDetailFloorMapEvent.ZoomLevelChanged((ZoomLevel) parcel.readParcelable(ShopDetailFloorMapEvent.ZoomLevelChanged.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.ZoomLevelChanged[size];
    }
}
