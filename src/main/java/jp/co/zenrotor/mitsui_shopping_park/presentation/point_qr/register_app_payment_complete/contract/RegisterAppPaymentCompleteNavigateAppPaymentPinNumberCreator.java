/*
 * Restores the complete screen's NavigateAppPaymentPinNumber event from a Parcel as its shared
 * INSTANCE, and creates typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentCompleteNavigateAppPaymentPinNumberCreator
        implements Parcelable.Creator<RegisterAppPaymentCompleteEvent.NavigateAppPaymentPinNumber> {
    @Override
    public final RegisterAppPaymentCompleteEvent.NavigateAppPaymentPinNumber
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel position advances past it; the returned object
        // does not depend on that value.
        parcel.readInt();
        return RegisterAppPaymentCompleteEvent.NavigateAppPaymentPinNumber.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentCompleteEvent.NavigateAppPaymentPinNumber[]
    newArray(int size) {
        return new RegisterAppPaymentCompleteEvent.NavigateAppPaymentPinNumber[size];
    }
}
