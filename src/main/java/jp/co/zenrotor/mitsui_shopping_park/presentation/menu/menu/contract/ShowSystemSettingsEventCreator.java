package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Discards the placeholder int so the parcel stays aligned; restoring always returns the single
 * shared system-settings event instance.
 */
public final class ShowSystemSettingsEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MenuEvent.ShowSystemSettings.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.ShowSystemSettings[i];
    }
}
