/*
 * Rebuilds the food NoData view state from a Parcel holding a Facility, a flag, the food sections
 * and an AllowDomainList.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class FoodViewStateNoDataCreator implements Parcelable.Creator<FoodViewState.NoData> {
    @Override
    public final FoodViewState.NoData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The layout matches the Error state minus the trailing DomainError; the flag is true for
        // any nonzero int, and left-to-right argument evaluation sets the read order.
        return new FoodViewState.NoData((Facility) parcel.readParcelable(FoodViewState.NoData.class.getClassLoader()), parcel.readInt() != 0, FoodSections.CREATOR.createFromParcel(parcel), (AllowDomainList) parcel.readParcelable(FoodViewState.NoData.class.getClassLoader()));
    }

    @Override
    public final FoodViewState.NoData[] newArray(int i) {
        return new FoodViewState.NoData[i];
    }
}
