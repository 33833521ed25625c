/*
 * Rebuilds a Stable.Error view state from a Parcel by reading a string and then a DomainError, and
 * makes typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class StableErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string must be read before the DomainError to match the parcel layout. The error is
        // resolved through the Stable.Error class loader.
        return new RegisterAppPaymentBiometricsViewState.Stable.Error(parcel.readString(), (DomainError) parcel.readParcelable(RegisterAppPaymentBiometricsViewState.Stable.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentBiometricsViewState.Stable.Error[i7];
    }
}
