/*
 * Restores the data-less ShowPermissionsDialog event from a Parcel by returning its shared
 * INSTANCE on every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowPermissionsDialogCreator implements Parcelable.Creator<HomeEvent.ShowPermissionsDialog> {
    @Override
    public HomeEvent.ShowPermissionsDialog createFromParcel(Parcel parcel) {
        // Reads and discards one int solely to move past it in the parcel.
        parcel.readInt();
        return HomeEvent.ShowPermissionsDialog.INSTANCE;
    }

    @Override
    public HomeEvent.ShowPermissionsDialog[] newArray(int size) {
        return new HomeEvent.ShowPermissionsDialog[size];
    }
}
