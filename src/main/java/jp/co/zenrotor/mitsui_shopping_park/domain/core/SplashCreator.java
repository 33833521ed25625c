/*
 * Rebuilds a DomainError.Splash from a serializable Throwable followed by a nested DomainError
 * read with Splash's class loader, so one error can carry another. A null parcel is rejected, and
 * newArray makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DomainError.Splash((Throwable) parcel.readSerializable(), (DomainError) parcel.readParcelable(DomainError.Splash.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DomainError.Splash[i];
    }
}
