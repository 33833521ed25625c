/*
 * Rebuilds a FoodSection.ShopCategory from a parcel by reading its FoodSectionState, and newArray
 * returns arrays of n null slots for bulk reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCategoryCreator implements Parcelable.Creator<FoodSection.ShopCategory> {
    @Override
    public final FoodSection.ShopCategory createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The ShopCategory class loader resolves the concrete state class.
        return new FoodSection.ShopCategory((FoodSectionState)parcel.readParcelable(FoodSection.ShopCategory.class.getClassLoader()));
    }
    
    @Override
    public final FoodSection.ShopCategory[] newArray(int n) {
        return new FoodSection.ShopCategory[n];
    }
}
