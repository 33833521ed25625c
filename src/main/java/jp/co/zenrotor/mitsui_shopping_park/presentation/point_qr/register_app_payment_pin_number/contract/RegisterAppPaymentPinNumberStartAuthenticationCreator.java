/*
 * Restores the PIN screen's StartAuthentication event from a Parcel as its shared INSTANCE, and
 * creates typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberStartAuthenticationCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberEvent.StartAuthentication> {
    @Override
    public final RegisterAppPaymentPinNumberEvent.StartAuthentication
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int and discards it; the value cannot change which object is returned.
        parcel.readInt();
        return RegisterAppPaymentPinNumberEvent.StartAuthentication.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentPinNumberEvent.StartAuthentication[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberEvent.StartAuthentication[size];
    }
}
