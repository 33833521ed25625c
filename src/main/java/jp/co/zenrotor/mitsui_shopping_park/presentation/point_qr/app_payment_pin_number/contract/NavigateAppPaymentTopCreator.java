/*
 * Rebuilds the NavigateAppPaymentTop event from a Parcel that carries a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateAppPaymentTopCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.NavigateAppPaymentTop> {

    @Override
    public final AppPaymentPinNumberEvent.NavigateAppPaymentTop createFromParcel(
            Parcel parcel
    ) {
        // The string is read as written. A null that was written comes back as null and is passed
        // on unchanged.
        return new AppPaymentPinNumberEvent.NavigateAppPaymentTop(parcel.readString());
    }

    @Override
    public final AppPaymentPinNumberEvent.NavigateAppPaymentTop[] newArray(int size) {
        return new AppPaymentPinNumberEvent.NavigateAppPaymentTop[size];
    }
}
