/*
 * Restores the data-less ShowLocationSettingsDialog event from a Parcel by returning the shared
 * INSTANCE instead of a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowLocationSettingsDialogCreator implements Parcelable.Creator<HomeEvent.ShowLocationSettingsDialog> {
    @Override
    public HomeEvent.ShowLocationSettingsDialog createFromParcel(Parcel parcel) {
        // One int is consumed so the parcel's read position advances; the value is ignored.
        parcel.readInt();
        return HomeEvent.ShowLocationSettingsDialog.INSTANCE;
    }

    @Override
    public HomeEvent.ShowLocationSettingsDialog[] newArray(int size) {
        return new HomeEvent.ShowLocationSettingsDialog[size];
    }
}
