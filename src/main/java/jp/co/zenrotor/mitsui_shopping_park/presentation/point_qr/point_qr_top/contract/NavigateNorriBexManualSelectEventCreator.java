/*
 * Restores the singleton NavigateNorriBexManualSelect event from a Parcel, yielding the shared
 * instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateNorriBexManualSelectEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The one int read here is discarded; it only keeps the parcel position aligned.
        parcel.readInt();
        return GalviVanEvent.NavigateNorriBexManualSelect.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateNorriBexManualSelect[i];
    }
}
