/*
 * Restores the data-less NavigateFacilityDetail event from a Parcel by returning the shared
 * INSTANCE, so every restore yields the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateFacilityDetailCreator implements Parcelable.Creator<HomeEvent.NavigateFacilityDetail> {
    @Override
    public HomeEvent.NavigateFacilityDetail createFromParcel(Parcel parcel) {
        // The int is read only to move the read position past it; its value plays no part.
        parcel.readInt();
        return HomeEvent.NavigateFacilityDetail.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateFacilityDetail[] newArray(int size) {
        return new HomeEvent.NavigateFacilityDetail[size];
    }
}
