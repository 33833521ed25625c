/*
 * Restores the RegisterAppPaymentEvent.NavigateBack singleton from a Parcel, so every unparcelled
 * copy is the same shared INSTANCE object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read and discarded, which moves the parcel position past this entry before
        // returning.
        parcel.readInt();
        return RegisterAppPaymentEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentEvent.NavigateBack[i7];
    }
}
