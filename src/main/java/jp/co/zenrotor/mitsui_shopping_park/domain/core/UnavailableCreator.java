/*
 * Rebuilds a DomainError.Unavailable from a Parcel. It reads a serializable Throwable, then a
 * RemoteError.Common with Unavailable's class loader, and writers must keep this order. A null
 * parcel is rejected, and newArray returns typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError;

public final class UnavailableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.Unavailable((Throwable) parcel.readSerializable(), (RemoteError.Common) parcel.readParcelable(DomainError.Unavailable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.Unavailable[i];
    }
}
