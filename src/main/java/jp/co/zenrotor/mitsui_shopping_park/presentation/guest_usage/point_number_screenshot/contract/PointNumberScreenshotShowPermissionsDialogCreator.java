/*
 * Restores the ShowPermissionsDialog event from a Parcel as its one shared INSTANCE, because
 * nothing per object needs rebuilding.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointNumberScreenshotShowPermissionsDialogCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int and drops it only to advance past its slot; any value yields the same
        // INSTANCE.
        parcel.readInt();
        return PointNumberScreenshotEvent.ShowPermissionsDialog.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PointNumberScreenshotEvent.ShowPermissionsDialog[i];
    }
}
