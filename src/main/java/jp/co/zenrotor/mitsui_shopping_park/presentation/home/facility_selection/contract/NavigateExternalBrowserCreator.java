/*
 * Rebuilds SelbeLioEvent.NavigateExternalBrowser from a Parcel by reading one string into its
 * constructor; newArray returns a typed NavigateBack-free array behind Object[].
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SelbeLioEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SelbeLioEvent.NavigateExternalBrowser[size];
    }
}
