/*
 * Restores the Initial view state from a Parcel as its one shared INSTANCE, since this state holds
 * no fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointNumberScreenshotViewStateInitialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int and drops it so the next read starts after it; the value is not checked.
        parcel.readInt();
        return PointNumberScreenshotViewState.Initial.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PointNumberScreenshotViewState.Initial[i];
    }
}
