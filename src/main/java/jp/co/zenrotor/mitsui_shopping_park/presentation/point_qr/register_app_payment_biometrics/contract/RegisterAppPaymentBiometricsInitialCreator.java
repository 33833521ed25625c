/*
 * Rebuilds RegisterAppPaymentBiometricsViewState.Initial from a Parcel using the one string stored
 * for it, and makes typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentBiometricsInitialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string may be null, since Parcel.readString returns null for a written null.
        return new RegisterAppPaymentBiometricsViewState.Initial(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentBiometricsViewState.Initial[i7];
    }
}
