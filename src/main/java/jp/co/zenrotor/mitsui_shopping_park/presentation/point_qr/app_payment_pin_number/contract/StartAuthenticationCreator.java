/*
 * Rebuilds the StartAuthentication event from a Parcel that carries a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartAuthenticationCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.StartAuthentication> {

    @Override
    public final AppPaymentPinNumberEvent.StartAuthentication createFromParcel(
            Parcel parcel
    ) {
        // The string comes back as written, including null when null was written, and is the
        // event's only field.
        return new AppPaymentPinNumberEvent.StartAuthentication(parcel.readString());
    }

    @Override
    public final AppPaymentPinNumberEvent.StartAuthentication[] newArray(int size) {
        return new AppPaymentPinNumberEvent.StartAuthentication[size];
    }
}
