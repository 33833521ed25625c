/*
 * Restores the FoodEvent.NavigateGalviVanTop singleton from a parcel, declared against the raw
 * Creator type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateGalviVanTopCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int value is unused, and reading it only advances the parcel position.
        parcel.readInt();
        return FoodEvent.NavigateGalviVanTop.INSTANCE;
    }
    
    @Override
    public final Object[] newArray(int n) {
        return new FoodEvent.NavigateGalviVanTop[n];
    }
}
