package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a placeholder int so the parcel position stays aligned; restoring always yields the one
 * shared event instance.
 */
public final class ShowBiometricsDialogEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MenuEvent.ShowBiometricsDialog.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.ShowBiometricsDialog[i];
    }
}
