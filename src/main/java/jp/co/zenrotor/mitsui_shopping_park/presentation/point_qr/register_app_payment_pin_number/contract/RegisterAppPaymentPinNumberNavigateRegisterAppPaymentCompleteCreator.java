/*
 * Rebuilds the PIN screen's NavigateRegisterAppPaymentComplete event from a Parcel holding one
 * string. Unlike the card sign-up screen's event of the same name, it carries data rather than
 * being a shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberNavigateRegisterAppPaymentCompleteCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentComplete> {
    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentComplete
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The only string in the parcel becomes the event's value; a null written for it is passed
        // on as null.
        return new RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentComplete(
                parcel.readString()
        );
    }

    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentComplete[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentComplete[size];
    }
}
