/*
 * Returns HomeEvent.NavigateRegisterAppPayment.INSTANCE for a Parcel and makes arrays of that
 * event type, so no new event objects are created on read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateRegisterAppPaymentCreator implements Parcelable.Creator<HomeEvent.NavigateRegisterAppPayment> {
    @Override
    public final HomeEvent.NavigateRegisterAppPayment createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Steps over one int whose value is not used.
        parcel.readInt();
        return HomeEvent.NavigateRegisterAppPayment.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateRegisterAppPayment[] newArray(int i) {
        return new HomeEvent.NavigateRegisterAppPayment[i];
    }
}
