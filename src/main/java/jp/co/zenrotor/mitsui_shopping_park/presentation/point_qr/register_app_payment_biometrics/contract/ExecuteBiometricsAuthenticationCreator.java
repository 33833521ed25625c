/*
 * Restores the ExecuteBiometricsAuthentication event from a Parcel as its shared INSTANCE, so
 * every restored copy is identical to that one object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteBiometricsAuthenticationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int read is ignored; it is consumed only to keep the parcel position in step.
        parcel.readInt();
        return RegisterAppPaymentBiometricsEvent.ExecuteBiometricsAuthentication.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentBiometricsEvent.ExecuteBiometricsAuthentication[i7];
    }
}
