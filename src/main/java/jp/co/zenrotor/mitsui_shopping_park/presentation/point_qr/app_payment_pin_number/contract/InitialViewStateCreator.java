/*
 * Rebuilds AppPaymentPinNumberViewState.Initial from a Parcel whose only content is one boolean
 * stored as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class InitialViewStateCreator
        implements Parcelable.Creator<AppPaymentPinNumberViewState.Initial> {

    @Override
    public final AppPaymentPinNumberViewState.Initial createFromParcel(Parcel parcel) {
        // Reading 1 gives true and 0 gives false, and any other nonzero int also counts as true.
        return new AppPaymentPinNumberViewState.Initial(parcel.readInt() != 0);
    }

    @Override
    public final AppPaymentPinNumberViewState.Initial[] newArray(int size) {
        return new AppPaymentPinNumberViewState.Initial[size];
    }
}
