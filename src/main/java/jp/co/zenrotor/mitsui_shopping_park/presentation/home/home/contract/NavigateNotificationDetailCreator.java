/*
 * Rebuilds a NavigateNotificationDetail event from a Parcel by reading one string and passing it
 * to the event's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateNotificationDetailCreator implements Parcelable.Creator<HomeEvent.NavigateNotificationDetail> {
    @Override
    public HomeEvent.NavigateNotificationDetail createFromParcel(Parcel parcel) {
        // Exactly one string is consumed here, matching a one-string written form; a null written
        // comes back as null.
        return new HomeEvent.NavigateNotificationDetail(parcel.readString());
    }

    @Override
    public HomeEvent.NavigateNotificationDetail[] newArray(int size) {
        return new HomeEvent.NavigateNotificationDetail[size];
    }
}
