/*
 * Restores HomeEvent.NavigateShopDetailForService from a Parcel that holds one RecommendShop, and
 * provides arrays for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetailForServiceCreator implements Parcelable.Creator<HomeEvent.NavigateShopDetailForService> {
    @Override
    public final HomeEvent.NavigateShopDetailForService createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the shop with this event class's loader and casts it. A null passes the cast and
        // reaches the constructor.
        return new HomeEvent.NavigateShopDetailForService((RecommendShop) parcel.readParcelable(HomeEvent.NavigateShopDetailForService.class.getClassLoader()));
    }

    @Override
    public final HomeEvent.NavigateShopDetailForService[] newArray(int i) {
        return new HomeEvent.NavigateShopDetailForService[i];
    }
}
