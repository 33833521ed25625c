/*
 * Rebuilds AppPaymentPinNumberViewState.Stable.Error from a Parcel holding two int-encoded
 * booleans, a string, a third int-encoded boolean and then two parcelables.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the Loading and Success creators, this one reads two parcelables at the end, both
 * resolved with the Stable.Error class loader.
 */
public class StableErrorViewStateCreator
        implements Parcelable.Creator<AppPaymentPinNumberViewState.Stable.Error> {

    @Override
    public final AppPaymentPinNumberViewState.Stable.Error createFromParcel(
            Parcel parcel
    ) {
        // Arguments are evaluated left to right, so the reads consume the parcel in the order
        // listed. Reordering any of them shifts every later field.
        return new AppPaymentPinNumberViewState.Stable.Error(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(AppPaymentPinNumberViewState.Stable.Error.class.getClassLoader()),
                parcel.readParcelable(AppPaymentPinNumberViewState.Stable.Error.class.getClassLoader())
        );
    }

    @Override
    public final AppPaymentPinNumberViewState.Stable.Error[] newArray(int size) {
        return new AppPaymentPinNumberViewState.Stable.Error[size];
    }
}
