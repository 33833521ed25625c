/*
 * Rebuilds a FoodSection.Shop from a parcel whose only content is one parcelled FoodSectionState.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCreator implements Parcelable.Creator<FoodSection.Shop> {
    @Override
    public final FoodSection.Shop createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reading with the Shop class loader lets the concrete state class resolve, and a
        // mismatched type throws at the cast.
        return new FoodSection.Shop((FoodSectionState)parcel.readParcelable(FoodSection.Shop.class.getClassLoader()));
    }
    
    @Override
    public final FoodSection.Shop[] newArray(int n) {
        return new FoodSection.Shop[n];
    }
}
