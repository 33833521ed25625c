/*
 * Rebuilds a NavigateFeatureDetails event from a Parcel holding one nested Feature Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class FoodEventNavigateFeatureDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The class loader of the event class resolves the stored type, and the result is cast to
        // Feature; a mismatched non-null type throws ClassCastException.
        return new FoodEvent.NavigateFeatureDetails((Feature) parcel.readParcelable(FoodEvent.NavigateFeatureDetails.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new FoodEvent.NavigateFeatureDetails[i];
    }
}
