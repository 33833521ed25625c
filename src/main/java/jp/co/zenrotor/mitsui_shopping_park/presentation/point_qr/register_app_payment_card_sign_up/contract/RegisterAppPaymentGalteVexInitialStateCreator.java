/*
 * Restores the card sign-up screen's Initial view state from a Parcel. It returns the single
 * shared INSTANCE instead of building a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexInitialStateCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexViewState.Initial> {
    @Override
    public final RegisterAppPaymentGalteVexViewState.Initial
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel's read position moves past it; the value read
        // never changes the result.
        parcel.readInt();
        return RegisterAppPaymentGalteVexViewState.Initial.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentGalteVexViewState.Initial[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexViewState.Initial[size];
    }
}
