/*
 * Restores the card sign-up screen's NavigateRegisterAppPaymentComplete event from a Parcel as its
 * shared INSTANCE rather than a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexNavigateRegisterAppPaymentCompleteCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexEvent.NavigateRegisterAppPaymentComplete> {
    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateRegisterAppPaymentComplete
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move past it; whatever its value, the same INSTANCE is returned.
        parcel.readInt();
        return RegisterAppPaymentGalteVexEvent.NavigateRegisterAppPaymentComplete.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentGalteVexEvent.NavigateRegisterAppPaymentComplete[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexEvent.NavigateRegisterAppPaymentComplete[size];
    }
}
