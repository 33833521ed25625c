/*
 * Restores the TakeScreenshot event from a parcel as its single shared INSTANCE after skipping one
 * int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class TakeScreenshotCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotEvent.TakeScreenshot> {
    @Override
    public final BeldaRiaPointNumberScreenshotEvent.TakeScreenshot createFromParcel(Parcel parcel) {
        parcel.readInt();
        // The skipped int only moves the read position; TakeScreenshot carries no data of its own.
        return BeldaRiaPointNumberScreenshotEvent.TakeScreenshot.INSTANCE;
    }

    @Override
    public final BeldaRiaPointNumberScreenshotEvent.TakeScreenshot[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotEvent.TakeScreenshot[i];
    }
}
