/*
 * Rebuilds a Stable.Loading view state holding the single string read from the Parcel, and makes
 * typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class StableLoadingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null written string comes back as null from readString and is passed on unchanged.
        return new RegisterAppPaymentBiometricsViewState.Stable.Loading(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentBiometricsViewState.Stable.Loading[i7];
    }
}
