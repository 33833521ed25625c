/*
 * Rebuilds HomeSectionState.Error around a DomainError read from a Parcel, and builds arrays of
 * that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable takes the concrete DomainError subtype from the parcel itself and finds
        // its class through this class's loader.
        return new HomeSectionState.Error((DomainError) parcel.readParcelable(HomeSectionState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeSectionState.Error[i];
    }
}
