/*
 * Restores the singleton NavigateSignUpTop event from a Parcel, returning the shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateSignUpTopEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Discards one int so the parcel position advances past this entry.
        parcel.readInt();
        return GalviVanEvent.NavigateSignUpTop.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateSignUpTop[i];
    }
}
