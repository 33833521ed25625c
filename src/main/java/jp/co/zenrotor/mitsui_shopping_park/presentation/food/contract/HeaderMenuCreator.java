/*
 * Rebuilds a FoodSection.HeaderMenu from a parcel by reading the one FoodSectionState it wraps.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderMenuCreator implements Parcelable.Creator<FoodSection.HeaderMenu> {
    @Override
    public final FoodSection.HeaderMenu createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The HeaderMenu class loader resolves the concrete state class, and a Parcelable of
        // another type makes the cast throw.
        return new FoodSection.HeaderMenu((FoodSectionState)parcel.readParcelable(FoodSection.HeaderMenu.class.getClassLoader()));
    }
    
    @Override
    public final FoodSection.HeaderMenu[] newArray(int n) {
        return new FoodSection.HeaderMenu[n];
    }
}
