/*
 * Rebuilds AppPaymentPinNumberViewState.Stable.Success from a Parcel with the same layout as
 * Stable.Loading: three int-encoded booleans around a string, then one parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class StableSuccessViewStateCreator
        implements Parcelable.Creator<AppPaymentPinNumberViewState.Stable.Success> {

    @Override
    public final AppPaymentPinNumberViewState.Stable.Success createFromParcel(
            Parcel parcel
    ) {
        // The reads run in argument order, left to right, matching how the fields were written.
        // The final parcelable uses the Success class loader.
        return new AppPaymentPinNumberViewState.Stable.Success(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(AppPaymentPinNumberViewState.Stable.Success.class.getClassLoader())
        );
    }

    @Override
    public final AppPaymentPinNumberViewState.Stable.Success[] newArray(int size) {
        return new AppPaymentPinNumberViewState.Stable.Success[size];
    }
}
