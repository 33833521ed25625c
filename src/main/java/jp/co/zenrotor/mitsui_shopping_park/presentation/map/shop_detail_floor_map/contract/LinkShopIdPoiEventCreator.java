/*
 * Rebuilds a ShopDetailFloorMapEvent.LinkShopIdPoi from a single string read from the Parcel, and
 * allocates typed arrays of it on request.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkShopIdPoiEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ShopDetailFloorMapEvent.LinkShopIdPoi(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.LinkShopIdPoi[size];
    }
}
