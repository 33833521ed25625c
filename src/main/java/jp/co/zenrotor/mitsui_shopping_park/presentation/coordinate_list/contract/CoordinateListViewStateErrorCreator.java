/*
 * Rebuilds CoordinateListViewState.Error from a Parcel by reading a single DomainError, and makes
 * typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinateListViewStateErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the DomainError with the class loader of CoordinateListViewState.Error, so its
        // class must be loadable there. The cast throws ClassCastException if the parcel holds a
        // different Parcelable type.
        return new CoordinateListViewState.Error((DomainError) parcel.readParcelable(CoordinateListViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListViewState.Error[i];
    }
}
