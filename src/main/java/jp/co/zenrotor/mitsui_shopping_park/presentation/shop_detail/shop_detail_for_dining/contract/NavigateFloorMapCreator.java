/*
 * Rebuilds a NavigateFloorMap event from a parcel holding two strings and a nested
 * ShopDetailGourmet, and makes arrays typed for that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateFloorMapCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so both strings are read first in constructor
        // order and the ShopDetailGourmet last with the event class's loader; changing this order
        // would misread the parcel.
        return new ShopDetailForDiningEvent.NavigateFloorMap(parcel.readString(), parcel.readString(), (ShopDetailGourmet) parcel.readParcelable(ShopDetailForDiningEvent.NavigateFloorMap.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningEvent.NavigateFloorMap[size];
    }
}
