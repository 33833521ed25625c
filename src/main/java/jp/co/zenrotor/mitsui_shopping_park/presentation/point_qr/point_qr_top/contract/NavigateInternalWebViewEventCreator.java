/*
 * Rebuilds a NavigateInternalWebView event from the one string stored in the Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateInternalWebViewEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null written string is read back as null and passed on unchanged.
        return new GalviVanEvent.NavigateInternalWebView(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateInternalWebView[i];
    }
}
