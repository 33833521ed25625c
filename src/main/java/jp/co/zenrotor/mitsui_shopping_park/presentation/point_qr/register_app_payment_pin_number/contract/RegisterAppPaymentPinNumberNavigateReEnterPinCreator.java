/*
 * Rebuilds the PIN screen's NavigateReEnterPin event from a Parcel containing one string, and
 * makes typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberNavigateReEnterPinCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberEvent.NavigateReEnterPin> {
    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateReEnterPin
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string is passed through as read, with no null or empty check; readString returns
        // null when null was written.
        return new RegisterAppPaymentPinNumberEvent.NavigateReEnterPin(
                parcel.readString()
        );
    }

    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateReEnterPin[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberEvent.NavigateReEnterPin[size];
    }
}
