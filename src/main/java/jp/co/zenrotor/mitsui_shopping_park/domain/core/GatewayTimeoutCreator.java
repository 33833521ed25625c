/*
 * Rebuilds a DomainError.GatewayTimeout by reading a serializable Throwable and then a
 * RemoteError.GatewayTimeout through GatewayTimeout's class loader. The writer must use the same
 * order. A null parcel is rejected, and newArray makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError;

public final class GatewayTimeoutCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.GatewayTimeout((Throwable) parcel.readSerializable(), (RemoteError.GatewayTimeout) parcel.readParcelable(DomainError.GatewayTimeout.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.GatewayTimeout[i];
    }
}
