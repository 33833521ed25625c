/*
 * Restores the singleton ShowCompleteAppPaymentRegistrationSnackBar event from a Parcel, returning
 * the shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowCompleteAppPaymentRegistrationSnackBarEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes one int so the parcel position stays aligned; the value is ignored.
        parcel.readInt();
        return GalviVanEvent.ShowCompleteAppPaymentRegistrationSnackBar.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.ShowCompleteAppPaymentRegistrationSnackBar[i];
    }
}
