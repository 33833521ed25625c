/*
 * Restores the complete screen's NavigateBack event from a Parcel, always returning the shared
 * INSTANCE rather than a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentCompleteNavigateBackCreator
        implements Parcelable.Creator<RegisterAppPaymentCompleteEvent.NavigateBack> {
    @Override
    public final RegisterAppPaymentCompleteEvent.NavigateBack
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int read has no effect on the result; reading it only moves the parcel's position
        // forward.
        parcel.readInt();
        return RegisterAppPaymentCompleteEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final RegisterAppPaymentCompleteEvent.NavigateBack[]
    newArray(int size) {
        return new RegisterAppPaymentCompleteEvent.NavigateBack[size];
    }
}
