/*
 * Rebuilds PointNumberScreenshotViewState.Stable.Success from a Parcel, where the state holds a
 * single Member.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;

public final class PointNumberScreenshotViewStateStableSuccessCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The Member is unmarshalled with the Success class's loader; if null was written, null
        // reaches the constructor unchanged.
        return new PointNumberScreenshotViewState.Stable.Success((Member) parcel.readParcelable(PointNumberScreenshotViewState.Stable.Success.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array of Stable.Success with every slot null, sized i.
        return new PointNumberScreenshotViewState.Stable.Success[i];
    }
}
