/*
 * Restores the initial terms-of-service view state from a Parcel, reading one string and then one
 * int that becomes a boolean.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class TermsOfServiceViewStateInitialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reading order is string first, then int, and any nonzero int such as 1 gives true while
        // 0 gives false.
        return new TermsOfServiceViewState.Initial(parcel.readString(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TermsOfServiceViewState.Initial[i];
    }
}
