/*
 * Restores the PIN screen's NavigateBack event from a Parcel as its shared INSTANCE, and creates
 * typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberNavigateBackCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberEvent.NavigateBack> {
    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateBack
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int without using it, so the parcel's read position moves past it.
        parcel.readInt();
        return RegisterAppPaymentPinNumberEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateBack[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberEvent.NavigateBack[size];
    }
}
