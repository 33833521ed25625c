/*
 * Rebuilds a MenuViewState.Error from a Parcel by reading one nested DomainError, and makes typed
 * arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The nested error's class is loaded through MenuViewState.Error's class loader.
        return new MenuViewState.Error((DomainError) parcel.readParcelable(MenuViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuViewState.Error[i];
    }
}
