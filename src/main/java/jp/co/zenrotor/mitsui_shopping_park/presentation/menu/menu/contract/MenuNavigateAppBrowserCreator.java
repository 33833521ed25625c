/*
 * Rebuilds MenuEvent.NavigateAppBrowser from a single string read from the parcel, which is passed
 * to the event unchanged, null included.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MenuNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new MenuEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MenuEvent.NavigateAppBrowser[size];
    }
}
