/*
 * Rebuilds the CopyAppPaymentPointNumber event from a parcel whose only content is the point
 * number string, creating a fresh event on every read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GalviVanEventCopyAppPaymentPointNumberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A point number written as null is read back as null.
        return new GalviVanEvent.CopyAppPaymentPointNumber(
                parcel.readString() // pointNumber
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanEvent.CopyAppPaymentPointNumber[size];
    }
}
