/*
 * Rebuilds SelbeLioViewState.Error objects from a Parcel for Android's Parcelable system:
 * createFromParcel reads one DomainError parcelable, using the Error class's class loader to
 * resolve it, and newArray supplies typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ErrorStateCreator implements Parcelable.Creator<SelbeLioViewState.Error> {
    @Override
    public final SelbeLioViewState.Error createFromParcel(Parcel parcel) {
        return new SelbeLioViewState.Error((DomainError) parcel.readParcelable(SelbeLioViewState.Error.class.getClassLoader()));
    }

    @Override
    public final SelbeLioViewState.Error[] newArray(int size) {
        return new SelbeLioViewState.Error[size];
    }
}
