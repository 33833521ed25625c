/*
 * Rebuilds a FoodSectionState.Error from a parcel by reading the DomainError it wraps.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateCreator implements Parcelable.Creator<FoodSectionState.Error> {
    @Override
    public final FoodSectionState.Error createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Error class loader resolves the concrete DomainError type, and the cast throws
        // ClassCastException if the parcel holds a different Parcelable here.
        return new FoodSectionState.Error((DomainError)parcel.readParcelable(FoodSectionState.Error.class.getClassLoader()));
    }
    
    @Override
    public final FoodSectionState.Error[] newArray(int n) {
        return new FoodSectionState.Error[n];
    }
}
