/*
 * Restores the singleton NotLoggedInError view state from a Parcel, returning the shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotLoggedInErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes one int only to keep the parcel position aligned.
        parcel.readInt();
        return GalviVanViewState.NotLoggedInError.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.NotLoggedInError[i];
    }
}
