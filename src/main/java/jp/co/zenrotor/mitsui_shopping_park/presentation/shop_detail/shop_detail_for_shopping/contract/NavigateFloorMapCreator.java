/*
 * Rebuilds a NavigateFloorMap event from a parcel, reading two strings and then a nested
 * ShopDetailShopping, and allocates typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFloorMapCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateFloorMap> {
    @Override
    public ShopDetailForShoppingEvent.NavigateFloorMap createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first string read becomes the first
        // constructor argument. The three reads must match the order in which the values were
        // written.
        return new ShopDetailForShoppingEvent.NavigateFloorMap(parcel.readString(), parcel.readString(), (ShopDetailShopping) parcel.readParcelable(ShopDetailForShoppingEvent.NavigateFloorMap.class.getClassLoader()));
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateFloorMap[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateFloorMap[size];
    }
}
