/*
 * Restores the TakeScreenshot event from a Parcel as its one shared INSTANCE, since the event
 * holds no fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointNumberScreenshotTakeScreenshotCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int and drops it to step past its slot; its value does not affect the result.
        parcel.readInt();
        return PointNumberScreenshotEvent.TakeScreenshot.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PointNumberScreenshotEvent.TakeScreenshot[i];
    }
}
