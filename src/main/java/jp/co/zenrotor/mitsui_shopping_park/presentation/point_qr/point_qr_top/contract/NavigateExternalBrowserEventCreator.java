/*
 * Rebuilds a NavigateExternalBrowser event from the single string it carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateExternalBrowserEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null string written to the parcel comes back as null here.
        return new GalviVanEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateExternalBrowser[i];
    }
}
