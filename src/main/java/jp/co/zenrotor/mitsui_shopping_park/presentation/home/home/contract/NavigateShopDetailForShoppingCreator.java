/*
 * Rebuilds HomeEvent.NavigateShopDetailForShopping from one RecommendShop in a Parcel, and
 * supplies typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetailForShoppingCreator implements Parcelable.Creator<HomeEvent.NavigateShopDetailForShopping> {
    @Override
    public final HomeEvent.NavigateShopDetailForShopping createFromParcel(Parcel parcel) {
        // Throws on a null parcel before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The shop is the only value consumed, and its class is resolved through this event's
        // class loader.
        return new HomeEvent.NavigateShopDetailForShopping((RecommendShop) parcel.readParcelable(HomeEvent.NavigateShopDetailForShopping.class.getClassLoader()));
    }

    @Override
    public final HomeEvent.NavigateShopDetailForShopping[] newArray(int i) {
        return new HomeEvent.NavigateShopDetailForShopping[i];
    }
}
