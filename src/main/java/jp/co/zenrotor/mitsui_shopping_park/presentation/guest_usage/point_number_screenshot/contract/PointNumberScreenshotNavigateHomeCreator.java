/*
 * Restores the NavigateHome event from a Parcel as its one shared INSTANCE, since the event
 * carries no data of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointNumberScreenshotNavigateHomeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int and drops it so the parcel position moves past that slot; its value is
        // never checked.
        parcel.readInt();
        return PointNumberScreenshotEvent.NavigateHome.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PointNumberScreenshotEvent.NavigateHome[i];
    }
}
