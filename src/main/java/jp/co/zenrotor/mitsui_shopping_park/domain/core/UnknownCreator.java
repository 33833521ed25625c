/*
 * Rebuilds a DomainError.Unknown from a Parcel that holds only a serializable Throwable, cast on
 * read. A null parcel is rejected, and newArray returns a typed array of size i.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.Unknown((Throwable) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.Unknown[i];
    }
}
