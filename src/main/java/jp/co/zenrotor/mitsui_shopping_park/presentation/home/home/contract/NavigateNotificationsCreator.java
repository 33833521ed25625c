/*
 * Restores the data-less NavigateNotifications event from a Parcel by returning the shared
 * INSTANCE, not a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateNotificationsCreator implements Parcelable.Creator<HomeEvent.NavigateNotifications> {
    @Override
    public HomeEvent.NavigateNotifications createFromParcel(Parcel parcel) {
        // One int is read only to advance past it; its value is not used.
        parcel.readInt();
        return HomeEvent.NavigateNotifications.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateNotifications[] newArray(int size) {
        return new HomeEvent.NavigateNotifications[size];
    }
}
