/*
 * Rebuilds a DomainError.Internal from a Parcel. It reads a serializable Throwable, then a
 * RemoteError.Common with Internal's class loader, and the write side must match that order. A
 * null parcel is rejected, and newArray gives typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError;

public final class InternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.Internal((Throwable) parcel.readSerializable(), (RemoteError.Common) parcel.readParcelable(DomainError.Internal.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.Internal[i];
    }
}
