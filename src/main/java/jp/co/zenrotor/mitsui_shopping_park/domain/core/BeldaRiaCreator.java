/*
 * Rebuilds a DomainError.BeldaRia from a Parcel holding one string, which Parcel.readString may
 * return as null. A null parcel is rejected, and newArray returns a typed array.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BeldaRiaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.BeldaRia(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.BeldaRia[i];
    }
}
