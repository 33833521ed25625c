/*
 * Rebuilds the card sign-up screen's NavigateInternalWebView event from a Parcel containing one
 * string, and provides typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexNavigateInternalWebViewCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexEvent.NavigateInternalWebView> {
    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateInternalWebView
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One readString call supplies the whole event; if more fields were added, they would need
        // to be read here in their written order.
        return new RegisterAppPaymentGalteVexEvent.NavigateInternalWebView(
                parcel.readString()
        );
    }

    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateInternalWebView[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexEvent.NavigateInternalWebView[size];
    }
}
