/*
 * Rebuilds the card sign-up screen's NavigateAppBrowser event from a Parcel holding a single
 * string, and makes typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexNavigateAppBrowserCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexEvent.NavigateAppBrowser> {
    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateAppBrowser
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString yields null when a null string was written, so the event can be built with a
        // null value; nothing here checks for that.
        return new RegisterAppPaymentGalteVexEvent.NavigateAppBrowser(
                parcel.readString()
        );
    }

    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateAppBrowser[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexEvent.NavigateAppBrowser[size];
    }
}
