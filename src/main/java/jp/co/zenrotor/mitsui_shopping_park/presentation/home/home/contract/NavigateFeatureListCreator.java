/*
 * Restores the data-less NavigateFeatureList event from a Parcel, returning the shared INSTANCE
 * rather than creating a new one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateFeatureListCreator implements Parcelable.Creator<HomeEvent.NavigateFeatureList> {
    @Override
    public HomeEvent.NavigateFeatureList createFromParcel(Parcel parcel) {
        // Consumes a single int so the parcel's position advances; the value is discarded.
        parcel.readInt();
        return HomeEvent.NavigateFeatureList.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateFeatureList[] newArray(int size) {
        return new HomeEvent.NavigateFeatureList[size];
    }
}
