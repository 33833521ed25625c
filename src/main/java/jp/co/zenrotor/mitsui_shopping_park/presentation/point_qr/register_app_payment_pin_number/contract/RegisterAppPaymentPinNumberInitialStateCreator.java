/*
 * Rebuilds the PIN screen's Initial view state from a Parcel holding one string, and provides
 * typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberInitialStateCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberViewState.Initial> {
    @Override
    public final RegisterAppPaymentPinNumberViewState.Initial
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single string read here is the only content of the state; a null written for it is
        // restored as null.
        return new RegisterAppPaymentPinNumberViewState.Initial(
                parcel.readString()
        );
    }

    @Override
    public final RegisterAppPaymentPinNumberViewState.Initial[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberViewState.Initial[size];
    }
}
