/*
 * Rebuilds a DomainError.Unauthorized by reading a serializable Throwable and then a
 * RemoteError.Migration through Unauthorized's class loader. The writer must use that same order.
 * A null parcel is rejected, and newArray makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError;

public final class UnauthorizedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.Unauthorized((Throwable) parcel.readSerializable(), (RemoteError.Migration) parcel.readParcelable(DomainError.Unauthorized.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.Unauthorized[i];
    }
}
