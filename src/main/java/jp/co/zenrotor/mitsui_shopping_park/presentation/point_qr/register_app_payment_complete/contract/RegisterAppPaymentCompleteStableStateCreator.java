/*
 * Restores the complete screen's Stable view state from a Parcel as its single shared INSTANCE,
 * and creates typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentCompleteStableStateCreator
        implements Parcelable.Creator<RegisterAppPaymentCompleteViewState.Stable> {
    @Override
    public final RegisterAppPaymentCompleteViewState.Stable
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is consumed and ignored, so the position after this call is one int further on.
        parcel.readInt();
        return RegisterAppPaymentCompleteViewState.Stable.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentCompleteViewState.Stable[]
    newArray(int size) {
        return new RegisterAppPaymentCompleteViewState.Stable[size];
    }
}
