/*
 * Restores SelbeLioViewState.Initial from a Parcel by returning the shared INSTANCE, so every
 * unparcelled Initial is the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitialStateCreator implements Parcelable.Creator<SelbeLioViewState.Initial> {
    @Override
    public final SelbeLioViewState.Initial createFromParcel(Parcel parcel) {
        // The int is read only to move past the value stored for this state, and its value is
        // ignored.
        parcel.readInt();
        return SelbeLioViewState.Initial.INSTANCE;
    }

    @Override
    public final SelbeLioViewState.Initial[] newArray(int size) {
        return new SelbeLioViewState.Initial[size];
    }
}
