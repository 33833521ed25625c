/*
 * Restores the NavigateSystemSetting event from a Parcel as its shared INSTANCE and supplies typed
 * arrays of that event type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateSystemSettingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int and ignores it, moving the parcel position forward before the singleton
        // is returned.
        parcel.readInt();
        return RegisterAppPaymentBiometricsEvent.NavigateSystemSetting.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentBiometricsEvent.NavigateSystemSetting[i7];
    }
}
