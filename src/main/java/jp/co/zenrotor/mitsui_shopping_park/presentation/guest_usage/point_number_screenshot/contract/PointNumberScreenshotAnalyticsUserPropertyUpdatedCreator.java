/*
 * Rebuilds a PointNumberScreenshotEvent.AnalyticsUserPropertyUpdated from a Parcel, where the
 * UserType is stored by its enum name and the Medal follows as a parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType;

public final class PointNumberScreenshotAnalyticsUserPropertyUpdatedCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The name is read before the Medal, so the writer must use the same order;
        // UserType.valueOf throws if the string is null or names no constant.
        return new PointNumberScreenshotEvent.AnalyticsUserPropertyUpdated(UserType.valueOf(parcel.readString()), (Medal) parcel.readParcelable(PointNumberScreenshotEvent.AnalyticsUserPropertyUpdated.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives Parcel an array of the concrete event type, all slots null, sized i.
        return new PointNumberScreenshotEvent.AnalyticsUserPropertyUpdated[i];
    }
}
