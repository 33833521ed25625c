/*
 * Restores the data-less NavigateGuestTos event from a Parcel by returning the shared INSTANCE,
 * never a fresh object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateGuestTosCreator implements Parcelable.Creator<HomeEvent.NavigateGuestTos> {
    @Override
    public HomeEvent.NavigateGuestTos createFromParcel(Parcel parcel) {
        // The int is read and dropped only to advance the parcel's read position.
        parcel.readInt();
        return HomeEvent.NavigateGuestTos.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateGuestTos[] newArray(int size) {
        return new HomeEvent.NavigateGuestTos[size];
    }
}
