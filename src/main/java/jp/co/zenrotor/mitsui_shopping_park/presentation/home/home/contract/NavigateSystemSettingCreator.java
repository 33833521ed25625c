/*
 * Restores the data-less NavigateSystemSetting event from a Parcel by returning the shared
 * INSTANCE every time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateSystemSettingCreator implements Parcelable.Creator<HomeEvent.NavigateSystemSetting> {
    @Override
    public HomeEvent.NavigateSystemSetting createFromParcel(Parcel parcel) {
        // Reads one int purely to move the read position past it; the value is thrown away.
        parcel.readInt();
        return HomeEvent.NavigateSystemSetting.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateSystemSetting[] newArray(int size) {
        return new HomeEvent.NavigateSystemSetting[size];
    }
}
