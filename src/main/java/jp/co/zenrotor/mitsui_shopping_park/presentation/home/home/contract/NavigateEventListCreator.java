/*
 * Restores the data-less NavigateEventList event from a Parcel by returning the shared INSTANCE
 * instead of building a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateEventListCreator implements Parcelable.Creator<HomeEvent.NavigateEventList> {
    @Override
    public HomeEvent.NavigateEventList createFromParcel(Parcel parcel) {
        // One int is consumed so the read position moves past it; its value is ignored.
        parcel.readInt();
        return HomeEvent.NavigateEventList.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateEventList[] newArray(int size) {
        return new HomeEvent.NavigateEventList[size];
    }
}
