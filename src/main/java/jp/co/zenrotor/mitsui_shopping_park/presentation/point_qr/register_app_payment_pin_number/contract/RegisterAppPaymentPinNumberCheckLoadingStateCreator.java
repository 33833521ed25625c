/*
 * Rebuilds the PIN screen's Check Loading view state from a Parcel holding two strings and a
 * boolean stored as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberCheckLoadingStateCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberViewState.Check.Loading> {
    @Override
    public final RegisterAppPaymentPinNumberViewState.Check.Loading
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The boolean is decoded as nonzero means true, so 0 gives false and 1 gives true. Either
        // string may come back as null.
        return new RegisterAppPaymentPinNumberViewState.Check.Loading(
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0)
        );
    }

    @Override
    public final RegisterAppPaymentPinNumberViewState.Check.Loading[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberViewState.Check.Loading[size];
    }
}
