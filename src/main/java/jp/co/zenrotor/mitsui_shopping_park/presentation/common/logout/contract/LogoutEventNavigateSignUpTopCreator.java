/*
 * Restores the logout event that leads to the sign-up top screen from a Parcel, always returning
 * the single shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogoutEventNavigateSignUpTopCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move past its slot in the parcel, and its value is discarded.
        parcel.readInt();
        return LogoutEvent.NavigateSignUpTop.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LogoutEvent.NavigateSignUpTop[i];
    }
}
