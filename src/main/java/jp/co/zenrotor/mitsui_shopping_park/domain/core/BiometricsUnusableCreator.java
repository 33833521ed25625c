/*
 * Restores DomainError.BiometricsUnusable by reading and discarding one int, which moves the
 * parcel past it. It then returns the shared INSTANCE rather than a new object. newArray makes
 * typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricsUnusableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return DomainError.BiometricsUnusable.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.BiometricsUnusable[i];
    }
}
