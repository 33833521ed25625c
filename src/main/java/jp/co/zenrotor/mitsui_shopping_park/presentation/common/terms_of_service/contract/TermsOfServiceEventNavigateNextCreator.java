/*
 * Restores the terms-of-service event that moves to the next screen from a Parcel, always
 * returning the single shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class TermsOfServiceEventNavigateNextCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to keep the parcel position in step, and its value is ignored.
        parcel.readInt();
        return TermsOfServiceEvent.NavigateNext.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TermsOfServiceEvent.NavigateNext[i];
    }
}
