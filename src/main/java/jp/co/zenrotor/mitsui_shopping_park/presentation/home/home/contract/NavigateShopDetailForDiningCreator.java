/*
 * Rebuilds HomeEvent.NavigateShopDetailForDining around a RecommendShop read from a Parcel, and
 * makes arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetailForDiningCreator implements Parcelable.Creator<HomeEvent.NavigateShopDetailForDining> {
    @Override
    public final HomeEvent.NavigateShopDetailForDining createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The RecommendShop is found with this event's loader. A parcelled object of any other
        // class fails the cast with ClassCastException.
        return new HomeEvent.NavigateShopDetailForDining((RecommendShop) parcel.readParcelable(HomeEvent.NavigateShopDetailForDining.class.getClassLoader()));
    }

    @Override
    public final HomeEvent.NavigateShopDetailForDining[] newArray(int i) {
        return new HomeEvent.NavigateShopDetailForDining[i];
    }
}
