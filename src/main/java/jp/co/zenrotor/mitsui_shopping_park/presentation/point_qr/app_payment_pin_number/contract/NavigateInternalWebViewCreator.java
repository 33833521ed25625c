/*
 * Rebuilds the NavigateInternalWebView event from a Parcel that carries a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateInternalWebViewCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.NavigateInternalWebView> {

    @Override
    public final AppPaymentPinNumberEvent.NavigateInternalWebView createFromParcel(
            Parcel parcel
    ) {
        // readString returns null when null was written, so the event may hold null here.
        return new AppPaymentPinNumberEvent.NavigateInternalWebView(parcel.readString());
    }

    @Override
    public final AppPaymentPinNumberEvent.NavigateInternalWebView[] newArray(int size) {
        return new AppPaymentPinNumberEvent.NavigateInternalWebView[size];
    }
}
