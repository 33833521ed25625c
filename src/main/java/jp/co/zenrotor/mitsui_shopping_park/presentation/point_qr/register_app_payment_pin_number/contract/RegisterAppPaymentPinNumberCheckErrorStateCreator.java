/*
 * Rebuilds the PIN screen's Check Error view state from a Parcel. It reads two strings, a boolean
 * stored as an int, and one parcelable value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberCheckErrorStateCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberViewState.Check.Error> {
    @Override
    public final RegisterAppPaymentPinNumberViewState.Check.Error
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fields are read in a fixed order, and changing it would shift every later read. An int
        // of 0 becomes false and any other value, such as 1, becomes true. The parcelable uses
        // Error's class loader.
        return new RegisterAppPaymentPinNumberViewState.Check.Error(
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0),
                parcel.readParcelable(
                        RegisterAppPaymentPinNumberViewState.Check.Error.class.getClassLoader()
                )
        );
    }

    @Override
    public final RegisterAppPaymentPinNumberViewState.Check.Error[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberViewState.Check.Error[size];
    }
}
