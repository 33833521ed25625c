/*
 * Rebuilds the Loading section state by reading and discarding one int, then returning the shared
 * singleton.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Creator is typed, so createFromParcel and newArray return FoodSectionState.Loading values
 * without casts.
 */
public final class FoodSectionStateLoadingCreator implements Parcelable.Creator<FoodSectionState.Loading> {
    @Override
    public final FoodSectionState.Loading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is consumed only to advance the parcel position.
        parcel.readInt();
        return FoodSectionState.Loading.INSTANCE;
    }

    @Override
    public final FoodSectionState.Loading[] newArray(int i) {
        return new FoodSectionState.Loading[i];
    }
}
