/*
 * Rebuilds a ShopDetailFloorMapEvent.FetchPoi from its one string field and makes typed FetchPoi
 * arrays of the size the caller asks for.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FetchPoiEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ShopDetailFloorMapEvent.FetchPoi(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.FetchPoi[size];
    }
}
