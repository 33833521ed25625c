/*
 * Rebuilds AppPaymentPinNumberViewState.Stable.Loading from a Parcel holding two int-encoded
 * booleans, a string, a third boolean and one parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class StableLoadingViewStateCreator
        implements Parcelable.Creator<AppPaymentPinNumberViewState.Stable.Loading> {

    @Override
    public final AppPaymentPinNumberViewState.Stable.Loading createFromParcel(
            Parcel parcel
    ) {
        // Arguments are evaluated left to right, so the parcel is read in exactly this order. Each
        // int maps nonzero to true and 0 to false.
        return new AppPaymentPinNumberViewState.Stable.Loading(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(
                        AppPaymentPinNumberViewState.Stable.Loading.class.getClassLoader()
                )
        );
    }

    @Override
    public final AppPaymentPinNumberViewState.Stable.Loading[] newArray(int size) {
        return new AppPaymentPinNumberViewState.Stable.Loading[size];
    }
}
