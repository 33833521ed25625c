/*
 * Restores the initial logout view state from a Parcel, always returning the single shared
 * INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogoutViewStateInitialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel position forward, and its value is not used.
        parcel.readInt();
        return LogoutViewState.Initial.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LogoutViewState.Initial[i];
    }
}
