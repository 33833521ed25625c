/*
 * Restores the NavigateRegisterAppPaymentAgree event from a Parcel as its shared INSTANCE rather
 * than a new object, so identity comparisons against INSTANCE stay true.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateRegisterAppPaymentAgreeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is consumed and ignored; only its position in the parcel matters.
        parcel.readInt();
        return RegisterAppPaymentEvent.NavigateRegisterAppPaymentAgree.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        return new RegisterAppPaymentEvent.NavigateRegisterAppPaymentAgree[i7];
    }
}
