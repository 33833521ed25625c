/*
 * Restores SelbeLioViewState.Loading from a Parcel by returning the shared INSTANCE, so every
 * unparcelled Loading is one object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingStateCreator implements Parcelable.Creator<SelbeLioViewState.Loading> {
    @Override
    public final SelbeLioViewState.Loading createFromParcel(Parcel parcel) {
        // This int only moves the parcel position past the stored value, which is then discarded.
        parcel.readInt();
        return SelbeLioViewState.Loading.INSTANCE;
    }

    @Override
    public final SelbeLioViewState.Loading[] newArray(int size) {
        return new SelbeLioViewState.Loading[size];
    }
}
