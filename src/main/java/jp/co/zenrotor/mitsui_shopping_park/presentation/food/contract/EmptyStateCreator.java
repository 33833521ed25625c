/*
 * Restores the shared FoodSectionState.Empty instance from a parcel instead of building a new
 * object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateCreator implements Parcelable.Creator<FoodSectionState.Empty> {
    @Override
    public final FoodSectionState.Empty createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is discarded, and reading it only moves the parcel position past it, since the
        // singleton holds no data.
        parcel.readInt();
        return FoodSectionState.Empty.INSTANCE;
    }
    
    @Override
    public final FoodSectionState.Empty[] newArray(int n) {
        return new FoodSectionState.Empty[n];
    }
}
