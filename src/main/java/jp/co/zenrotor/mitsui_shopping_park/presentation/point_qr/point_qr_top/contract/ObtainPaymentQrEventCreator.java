/*
 * Restores the singleton ObtainPaymentQr event from a Parcel, returning the shared instance each
 * time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObtainPaymentQrEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and drops one int so later reads start at the right position.
        parcel.readInt();
        return GalviVanEvent.ObtainPaymentQr.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.ObtainPaymentQr[i];
    }
}
