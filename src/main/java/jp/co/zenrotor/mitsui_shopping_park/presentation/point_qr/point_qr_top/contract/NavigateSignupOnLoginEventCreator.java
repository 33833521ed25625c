/*
 * Restores the singleton NavigateSignupOnLogin event from a Parcel, returning the shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateSignupOnLoginEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Skips one int to keep the parcel position in step; its value plays no part.
        parcel.readInt();
        return GalviVanEvent.NavigateSignupOnLogin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateSignupOnLogin[i];
    }
}
