/*
 * Restores the NavigateAppPaymentPinNumber event, which has no fields: the parcel holds just one
 * int marker, which is read and dropped before the shared INSTANCE is returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GalviVanEventNavigateAppPaymentPinNumberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt(); // only one instance, so just read int.
        return GalviVanEvent.NavigateAppPaymentPinNumber.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanEvent.NavigateAppPaymentPinNumber[size];
    }
}
