/*
 * Rebuilds the food Error view state from a Parcel holding a Facility, a flag, the food sections,
 * an AllowDomainList and a DomainError, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class FoodViewStateErrorCreator implements Parcelable.Creator<FoodViewState.Error> {
    @Override
    public final FoodViewState.Error createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, which fixes the read order; the flag is stored as
        // an int where any nonzero value means true, and FoodSections is read inline through its
        // own creator.
        return new FoodViewState.Error((Facility) parcel.readParcelable(FoodViewState.Error.class.getClassLoader()), parcel.readInt() != 0, FoodSections.CREATOR.createFromParcel(parcel), (AllowDomainList) parcel.readParcelable(FoodViewState.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(FoodViewState.Error.class.getClassLoader()));
    }

    @Override
    public final FoodViewState.Error[] newArray(int i) {
        return new FoodViewState.Error[i];
    }
}
