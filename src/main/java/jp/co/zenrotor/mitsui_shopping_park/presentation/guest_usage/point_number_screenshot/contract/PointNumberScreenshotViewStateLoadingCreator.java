/*
 * Restores the Loading view state from a Parcel as its one shared INSTANCE, since this state
 * carries no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointNumberScreenshotViewStateLoadingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int and drops it to step past its slot; every value leads to the same
        // INSTANCE.
        parcel.readInt();
        return PointNumberScreenshotViewState.Loading.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PointNumberScreenshotViewState.Loading[i];
    }
}
