/*
 * Restores the singleton NavigateRegisterAppPayment event from a Parcel by returning its shared
 * instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateRegisterAppPaymentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads past one int so the parcel position stays aligned; the value is unused.
        parcel.readInt();
        return GalviVanEvent.NavigateRegisterAppPayment.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateRegisterAppPayment[i];
    }
}
