/*
 * Restores the terms-of-service error view state from a Parcel, reading one string and then one
 * int that becomes a boolean.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class TermsOfServiceViewStateErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string is read before the int, and any nonzero int counts as true, so 1 gives true
        // and 0 gives false.
        return new TermsOfServiceViewState.Error(parcel.readString(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TermsOfServiceViewState.Error[i];
    }
}
