/*
 * Rebuilds a MenuEvent.NavigateExternalBrowser from a Parcel holding one string, and makes typed
 * arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateExternalBrowserEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The string is passed to the constructor exactly as read.
        return new MenuEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.NavigateExternalBrowser[i];
    }
}
