/*
 * Restores the data-less NavigateMap event from a Parcel by returning the shared INSTANCE each
 * time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateMapCreator implements Parcelable.Creator<HomeEvent.NavigateMap> {
    @Override
    public HomeEvent.NavigateMap createFromParcel(Parcel parcel) {
        // Reads and ignores one int so the parcel position moves past it.
        parcel.readInt();
        return HomeEvent.NavigateMap.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateMap[] newArray(int size) {
        return new HomeEvent.NavigateMap[size];
    }
}
