/*
 * Rebuilds a NavigateGamification event from a Parcel by reading a single string and passing it to
 * the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateGamificationCreator implements Parcelable.Creator<HomeEvent.NavigateGamification> {
    @Override
    public HomeEvent.NavigateGamification createFromParcel(Parcel parcel) {
        // The one string read is the event's only payload; a written null comes back as null.
        return new HomeEvent.NavigateGamification(parcel.readString());
    }

    @Override
    public HomeEvent.NavigateGamification[] newArray(int size) {
        return new HomeEvent.NavigateGamification[size];
    }
}
