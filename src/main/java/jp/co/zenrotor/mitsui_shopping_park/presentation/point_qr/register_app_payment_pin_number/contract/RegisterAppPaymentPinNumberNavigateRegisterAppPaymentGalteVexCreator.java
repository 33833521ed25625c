/*
 * Turns a Parcel back into the PIN screen's NavigateRegisterAppPaymentGalteVex event and sizes
 * arrays of it. No field data is restored, since every call returns the same shared object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restores NavigateRegisterAppPaymentGalteVex as its shared instance; the int read only advances
 * past the marker.
 */
public final class RegisterAppPaymentPinNumberNavigateRegisterAppPaymentGalteVexCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentGalteVex> {
    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentGalteVex
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentGalteVex.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentGalteVex[]
    newArray(int size) {
        // Entries of the new array start as null; a negative size throws
        // NegativeArraySizeException.
        return new RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentGalteVex[size];
    }
}
