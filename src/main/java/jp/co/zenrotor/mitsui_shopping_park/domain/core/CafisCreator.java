/*
 * Rebuilds a DomainError.Cafis from a Parcel. It reads a serializable Throwable first, then a
 * CafisError loaded with the Cafis class loader, so writers must keep that order. Null parcels are
 * rejected, and newArray makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CafisError;

public final class CafisCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.Cafis((Throwable) parcel.readSerializable(), (CafisError) parcel.readParcelable(DomainError.Cafis.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.Cafis[i];
    }
}
