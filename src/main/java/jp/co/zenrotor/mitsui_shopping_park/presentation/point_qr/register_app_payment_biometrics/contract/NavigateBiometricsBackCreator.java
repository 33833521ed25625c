/*
 * Restores the biometrics screen's NavigateBack event from a Parcel as its shared INSTANCE. This
 * is a separate type from RegisterAppPaymentEvent.NavigateBack.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBiometricsBackCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int value is discarded; reading it only advances past this entry.
        parcel.readInt();
        return RegisterAppPaymentBiometricsEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentBiometricsEvent.NavigateBack[i7];
    }
}
