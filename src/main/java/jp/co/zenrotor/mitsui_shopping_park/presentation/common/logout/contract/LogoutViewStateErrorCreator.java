/*
 * Restores the logout error view state from a Parcel by reading one nested Parcelable and casting
 * it to DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class LogoutViewStateErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The class loader of LogoutViewState.Error lets the stored DomainError subtype be
        // resolved, and the cast fails if the parcel holds another type.
        return new LogoutViewState.Error((DomainError) parcel.readParcelable(LogoutViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LogoutViewState.Error[i];
    }
}
