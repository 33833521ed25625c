/*
 * Restores the singleton Loading view state from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GalviVanLoadingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes one int so the parcel position stays in step; the value itself is ignored.
        parcel.readInt();
        return GalviVanViewState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.Loading[i];
    }
}
