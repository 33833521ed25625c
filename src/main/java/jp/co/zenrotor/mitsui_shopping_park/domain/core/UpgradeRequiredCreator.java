/*
 * Rebuilds a DomainError.UpgradeRequired by reading a serializable Throwable and then a
 * RemoteError.Common via UpgradeRequired's class loader. The writer has to follow that order. A
 * null parcel is rejected, and newArray makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RemoteError;

public final class UpgradeRequiredCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.UpgradeRequired((Throwable) parcel.readSerializable(), (RemoteError.Common) parcel.readParcelable(DomainError.UpgradeRequired.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.UpgradeRequired[i];
    }
}
