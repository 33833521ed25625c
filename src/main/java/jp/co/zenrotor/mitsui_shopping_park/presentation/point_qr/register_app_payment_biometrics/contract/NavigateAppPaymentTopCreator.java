/*
 * Rebuilds a NavigateAppPaymentTop event carrying the single string read from the Parcel, and
 * makes typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAppPaymentTopCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel.readString returns null when a null string was written, so the event may carry
        // null here.
        return new RegisterAppPaymentBiometricsEvent.NavigateAppPaymentTop(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentBiometricsEvent.NavigateAppPaymentTop[i7];
    }
}
