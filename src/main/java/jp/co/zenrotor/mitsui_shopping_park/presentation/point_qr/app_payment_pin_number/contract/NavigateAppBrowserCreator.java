/*
 * Rebuilds the NavigateAppBrowser event from a Parcel that carries a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateAppBrowserCreator implements Parcelable.Creator<AppPaymentPinNumberEvent.NavigateAppBrowser> {

    @Override
    public final AppPaymentPinNumberEvent.NavigateAppBrowser createFromParcel(Parcel parcel) {
        // If a null string was written, readString returns null and the event carries null.
        return new AppPaymentPinNumberEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final AppPaymentPinNumberEvent.NavigateAppBrowser[] newArray(int size) {
        return new AppPaymentPinNumberEvent.NavigateAppBrowser[size];
    }
}
