/*
 * Recreates an informations NavigateAppBrowser event from a Parcel, wrapping the one string read
 * into a new event; newArray gives typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsNavigateAppBrowserCreator implements Parcelable.Creator<InformationsEvent.NavigateAppBrowser> {
    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateAppBrowser createFromParcel(Parcel parcel) {
        // Reads must mirror the write order, and a null string comes through as null.
        return new InformationsEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateAppBrowser[] newArray(int i) {
        return new InformationsEvent.NavigateAppBrowser[i];
    }
}
