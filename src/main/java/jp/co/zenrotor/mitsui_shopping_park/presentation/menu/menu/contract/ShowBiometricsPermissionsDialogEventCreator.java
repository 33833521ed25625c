package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The placeholder int is read and discarded so the parcel stays aligned; the permissions-dialog
 * singleton instance is always returned.
 */
public final class ShowBiometricsPermissionsDialogEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MenuEvent.ShowBiometricsPermissionsDialog.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.ShowBiometricsPermissionsDialog[i];
    }
}
