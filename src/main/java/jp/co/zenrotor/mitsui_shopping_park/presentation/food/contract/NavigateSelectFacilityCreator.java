/*
 * Rebuilds a FoodEvent.NavigateSelectFacility from a parcel by reading the Facility it carries,
 * and newArray allocates typed arrays for bulk reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateSelectFacilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event's class loader resolves the Facility type, and a different Parcelable stored
        // there makes the cast throw.
        return new FoodEvent.NavigateSelectFacility((Facility)parcel.readParcelable(FoodEvent.NavigateSelectFacility.class.getClassLoader()));
    }
    
    @Override
    public final Object[] newArray(int n) {
        return new FoodEvent.NavigateSelectFacility[n];
    }
}
