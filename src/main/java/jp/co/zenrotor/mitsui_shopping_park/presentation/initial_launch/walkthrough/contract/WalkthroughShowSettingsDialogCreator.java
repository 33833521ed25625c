/*
 * Restores the ShowSettingsDialog event by reading one int and discarding it, then returning the
 * shared instance, so comparisons by reference keep working after unparceling.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalkthroughShowSettingsDialogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return WalkthroughEvent.ShowSettingsDialog.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new WalkthroughEvent.ShowSettingsDialog[i];
    }
}
