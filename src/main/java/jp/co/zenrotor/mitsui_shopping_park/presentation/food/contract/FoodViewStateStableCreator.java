/*
 * Rebuilds the food Stable view state from a Parcel holding a Facility, a flag, the food sections
 * and an AllowDomainList.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class FoodViewStateStableCreator implements Parcelable.Creator<FoodViewState.Stable> {
    @Override
    public final FoodViewState.Stable createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nested Parcelable is resolved with the loader of the Stable class; FoodSections is
        // read inline with no null marker, so it must always be present between the flag and the
        // domain list.
        return new FoodViewState.Stable((Facility) parcel.readParcelable(FoodViewState.Stable.class.getClassLoader()), parcel.readInt() != 0, FoodSections.CREATOR.createFromParcel(parcel), (AllowDomainList) parcel.readParcelable(FoodViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final FoodViewState.Stable[] newArray(int i) {
        return new FoodViewState.Stable[i];
    }
}
