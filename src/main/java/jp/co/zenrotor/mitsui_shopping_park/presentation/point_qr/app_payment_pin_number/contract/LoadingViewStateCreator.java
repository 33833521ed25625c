/*
 * Rebuilds AppPaymentPinNumberViewState.Loading from a Parcel whose only content is one boolean
 * stored as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class LoadingViewStateCreator
        implements Parcelable.Creator<AppPaymentPinNumberViewState.Loading> {

    @Override
    public final AppPaymentPinNumberViewState.Loading createFromParcel(
            Parcel parcel
    ) {
        // Reading 0 gives false, and any nonzero value, such as 1, gives true.
        return new AppPaymentPinNumberViewState.Loading(parcel.readInt() != 0);
    }

    @Override
    public final AppPaymentPinNumberViewState.Loading[] newArray(int size) {
        return new AppPaymentPinNumberViewState.Loading[size];
    }
}
