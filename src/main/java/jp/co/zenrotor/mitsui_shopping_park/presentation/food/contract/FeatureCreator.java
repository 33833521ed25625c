/*
 * Rebuilds a FoodSection.Feature from a parcel holding its FoodSectionState, and newArray gives
 * typed arrays of the given length filled with nulls.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureCreator implements Parcelable.Creator<FoodSection.Feature> {
    @Override
    public final FoodSection.Feature createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null state read from the parcel passes the cast unchanged into the constructor.
        return new FoodSection.Feature((FoodSectionState)parcel.readParcelable(FoodSection.Feature.class.getClassLoader()));
    }
    
    @Override
    public final FoodSection.Feature[] newArray(int n) {
        return new FoodSection.Feature[n];
    }
}
