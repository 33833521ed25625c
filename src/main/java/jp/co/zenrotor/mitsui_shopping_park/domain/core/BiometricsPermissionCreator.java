/*
 * Rebuilds a DomainError.BiometricsPermission by reading one string and passing it to
 * BiometricsPermissionError.valueOf, so the writer must store a name that valueOf accepts. A null
 * parcel is rejected, and newArray returns typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BiometricsPermissionError;

public final class BiometricsPermissionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.BiometricsPermission(BiometricsPermissionError.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.BiometricsPermission[i];
    }
}
