/*
 * Rebuilds the NavigateRegisterAppPaymentBiometrics event from a Parcel whose only content is one
 * string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateRegisterAppPaymentBiometricsCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.NavigateRegisterAppPaymentBiometrics> {

    @Override
    public final AppPaymentPinNumberEvent.NavigateRegisterAppPaymentBiometrics createFromParcel(
            Parcel parcel
    ) {
        // The single string is the whole payload. A null that was written comes back as null and
        // is passed straight to the constructor.
        return new AppPaymentPinNumberEvent.NavigateRegisterAppPaymentBiometrics(
                parcel.readString()
        );
    }

    @Override
    public final AppPaymentPinNumberEvent.NavigateRegisterAppPaymentBiometrics[] newArray(int size) {
        return new AppPaymentPinNumberEvent.NavigateRegisterAppPaymentBiometrics[size];
    }
}
