package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Consumes the placeholder int written for the singleton; the settings-dialog event always comes
 * back as the same shared instance.
 */
public final class ShowSettingsDialogEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MenuEvent.ShowSettingsDialog.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.ShowSettingsDialog[i];
    }
}
