/*
 * Restores the singleton NavigateBack event from a Parcel, returning the shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateBackEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Skips one int so the parcel position stays aligned; its value is not used.
        parcel.readInt();
        return GalviVanEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateBack[i];
    }
}
