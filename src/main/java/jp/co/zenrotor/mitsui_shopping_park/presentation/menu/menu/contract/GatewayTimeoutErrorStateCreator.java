/*
 * Rebuilds a MenuViewState.GatewayTimeoutError from a Parcel that holds one
 * DomainError.GatewayTimeout, and makes typed arrays for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class GatewayTimeoutErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The nested value is cast to DomainError.GatewayTimeout, so a value of another type fails
        // here with ClassCastException.
        return new MenuViewState.GatewayTimeoutError((DomainError.GatewayTimeout) parcel.readParcelable(MenuViewState.GatewayTimeoutError.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuViewState.GatewayTimeoutError[i];
    }
}
