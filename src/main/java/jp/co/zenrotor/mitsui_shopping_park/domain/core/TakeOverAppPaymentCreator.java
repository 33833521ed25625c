/*
 * Restores DomainError.TakeOverAppPayment by reading and dropping one int, which advances the
 * parcel. It then returns the shared INSTANCE instead of building a new object. newArray gives
 * typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TakeOverAppPaymentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return DomainError.TakeOverAppPayment.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.TakeOverAppPayment[i];
    }
}
