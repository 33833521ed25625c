/*
 * Rebuilds a DomainError.NotFound from a Parcel. It reads a serializable Throwable first, then a
 * RemoteError.Common loaded via NotFound's class loader, so writers must keep that order. A null
 * parcel is rejected, and newArray makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError;

public final class NotFoundCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.NotFound((Throwable) parcel.readSerializable(), (RemoteError.Common) parcel.readParcelable(DomainError.NotFound.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.NotFound[i];
    }
}
