/*
 * Restores a section-level Error state from a parcel by reading one nested DomainError parcelable
 * and wrapping it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ServiceSectionStateErrorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Error class loader resolves the nested class. A value that is not a DomainError
        // fails the cast with ClassCastException.
        return new ServiceSectionState.Error((DomainError) parcel.readParcelable(ServiceSectionState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceSectionState.Error[i];
    }
}
