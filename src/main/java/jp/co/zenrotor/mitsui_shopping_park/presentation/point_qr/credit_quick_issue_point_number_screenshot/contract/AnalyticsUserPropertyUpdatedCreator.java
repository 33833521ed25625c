/*
 * Rebuilds the AnalyticsUserPropertyUpdated event, which carries a UserType and a Medal, from a
 * parcel. The UserType comes first as a name string resolved through UserType.valueOf, then the
 * Medal as a nested parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType;

public final class AnalyticsUserPropertyUpdatedCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated> {
    @Override
    public final BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the string is read before the Medal; swapping
        // them would make each read start at the wrong position. The event class's class loader is
        // used to find Medal's creator.
        return new BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated(UserType.valueOf(parcel.readString()), (Medal) parcel.readParcelable(BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated.class.getClassLoader()));
    }

    @Override
    public final BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated[i];
    }
}
