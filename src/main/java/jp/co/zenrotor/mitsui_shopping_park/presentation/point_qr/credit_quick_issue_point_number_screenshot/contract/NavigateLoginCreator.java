/*
 * Recreates the screenshot screen's NavigateLogin event from a parcel by returning its single
 * INSTANCE instead of building a new event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateLoginCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotEvent.NavigateLogin> {
    @Override
    public final BeldaRiaPointNumberScreenshotEvent.NavigateLogin createFromParcel(Parcel parcel) {
        // Reads past one int whose value is never used; any number yields the same event.
        parcel.readInt();
        return BeldaRiaPointNumberScreenshotEvent.NavigateLogin.INSTANCE;
    }

    @Override
    public final BeldaRiaPointNumberScreenshotEvent.NavigateLogin[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotEvent.NavigateLogin[i];
    }
}
