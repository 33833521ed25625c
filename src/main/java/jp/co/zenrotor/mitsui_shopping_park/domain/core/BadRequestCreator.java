/*
 * Rebuilds a DomainError.BadRequest from a Parcel. A null parcel is rejected, then a serializable
 * Throwable is read, then a RemoteError.Common using BadRequest's class loader, so the writer must
 * use that order. newArray makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError;

public final class BadRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.BadRequest((Throwable) parcel.readSerializable(), (RemoteError.Common) parcel.readParcelable(DomainError.BadRequest.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.BadRequest[i];
    }
}
