/*
 * Rebuilds SelbeLioEvent.NavigateAppBrowser from a Parcel by passing one read string to its
 * constructor; the raw Creator type makes both methods return Object types.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SelbeLioEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SelbeLioEvent.NavigateAppBrowser[size];
    }
}
