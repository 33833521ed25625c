/*
 * Restores RegisterAppPaymentViewState.Stable from a Parcel as its single shared INSTANCE and
 * builds typed arrays for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentStableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Its value is discarded; the read only moves the parcel position forward by one int.
        parcel.readInt();
        return RegisterAppPaymentViewState.Stable.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentViewState.Stable[i7];
    }
}
