/*
 * Rebuilds the card sign-up screen's NavigateExternalBrowser event from a Parcel containing one
 * string, and provides typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexNavigateExternalBrowserCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexEvent.NavigateExternalBrowser> {
    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateExternalBrowser
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single string is passed through as read; a null written for it is restored as null,
        // and an empty string stays empty.
        return new RegisterAppPaymentGalteVexEvent.NavigateExternalBrowser(
                parcel.readString()
        );
    }

    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateExternalBrowser[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexEvent.NavigateExternalBrowser[size];
    }
}
