/*
 * Restores the card sign-up screen's NavigateBack event from a Parcel as its shared INSTANCE, so
 * every restore yields the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexNavigateBackCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexEvent.NavigateBack> {
    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateBack
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int read is thrown away; reading it only advances the parcel so that any data after
        // it lines up.
        parcel.readInt();
        return RegisterAppPaymentGalteVexEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateBack[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexEvent.NavigateBack[size];
    }
}
