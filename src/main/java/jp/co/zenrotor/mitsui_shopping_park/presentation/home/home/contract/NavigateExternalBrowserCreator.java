/*
 * Rebuilds a NavigateExternalBrowser event from a Parcel by reading one string and handing it to
 * the event's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateExternalBrowserCreator implements Parcelable.Creator<HomeEvent.NavigateExternalBrowser> {
    @Override
    public HomeEvent.NavigateExternalBrowser createFromParcel(Parcel parcel) {
        // Exactly one string is read, so the written side must hold just that string; a written
        // null comes back as null.
        return new HomeEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public HomeEvent.NavigateExternalBrowser[] newArray(int size) {
        return new HomeEvent.NavigateExternalBrowser[size];
    }
}
