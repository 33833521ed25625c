/*
 * Rebuilds a DomainError.Forbidden from a Parcel whose only content is a serializable Throwable,
 * cast on read. A null parcel is rejected, and newArray returns a typed array of the requested
 * size.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ForbiddenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.Forbidden((Throwable) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.Forbidden[i];
    }
}
