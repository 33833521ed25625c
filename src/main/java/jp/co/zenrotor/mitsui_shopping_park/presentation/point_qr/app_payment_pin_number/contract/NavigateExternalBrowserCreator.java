/*
 * Rebuilds the NavigateExternalBrowser event from a Parcel that carries a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateExternalBrowserCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.NavigateExternalBrowser> {

    @Override
    public final AppPaymentPinNumberEvent.NavigateExternalBrowser createFromParcel(
            Parcel parcel
    ) {
        // A null string that was written comes back as null from readString and is stored in the
        // event as is.
        return new AppPaymentPinNumberEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final AppPaymentPinNumberEvent.NavigateExternalBrowser[] newArray(int size) {
        return new AppPaymentPinNumberEvent.NavigateExternalBrowser[size];
    }
}
