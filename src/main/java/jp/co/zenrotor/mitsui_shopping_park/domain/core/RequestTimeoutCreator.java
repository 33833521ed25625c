/*
 * Rebuilds a DomainError.RequestTimeout from a Parcel whose single entry is a serializable
 * Throwable. A null parcel is rejected, and newArray returns a typed array of the requested
 * length.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTimeoutCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.RequestTimeout((Throwable) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.RequestTimeout[i];
    }
}
