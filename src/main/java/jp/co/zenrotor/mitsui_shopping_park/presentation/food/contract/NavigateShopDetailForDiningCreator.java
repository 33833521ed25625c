/*
 * Rebuilds a FoodEvent.NavigateShopDetailForDining from a parcel by reading the RecommendShop it
 * holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetailForDiningCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only one Parcelable is read, so the RecommendShop is the whole parcelled body, and a
        // null value passes through the cast.
        return new FoodEvent.NavigateShopDetailForDining((RecommendShop)parcel.readParcelable(FoodEvent.NavigateShopDetailForDining.class.getClassLoader()));
    }
    
    @Override
    public final Object[] newArray(int n) {
        return new FoodEvent.NavigateShopDetailForDining[n];
    }
}
