/*
 * Rebuilds a ShowPopup event from a Parcel by reading one string and passing it to the
 * constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowPopupCreator implements Parcelable.Creator<HomeEvent.ShowPopup> {
    @Override
    public HomeEvent.ShowPopup createFromParcel(Parcel parcel) {
        // The single string is the only payload; null round-trips as null.
        return new HomeEvent.ShowPopup(parcel.readString());
    }

    @Override
    public HomeEvent.ShowPopup[] newArray(int size) {
        return new HomeEvent.ShowPopup[size];
    }
}
