/*
 * Restores HomeEvent.ChangeSelectedFacility from a Parcel that holds a single Facility, and
 * supplies arrays for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSelectedFacilityCreator implements Parcelable.Creator<HomeEvent.ChangeSelectedFacility> {
    @Override
    public final HomeEvent.ChangeSelectedFacility createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Facility is looked up with this event's class loader, cast, and passed to the
        // constructor without a check here.
        return new HomeEvent.ChangeSelectedFacility((Facility) parcel.readParcelable(HomeEvent.ChangeSelectedFacility.class.getClassLoader()));
    }

    @Override
    public final HomeEvent.ChangeSelectedFacility[] newArray(int i) {
        // Array slots start as null, and a negative i throws NegativeArraySizeException.
        return new HomeEvent.ChangeSelectedFacility[i];
    }
}
