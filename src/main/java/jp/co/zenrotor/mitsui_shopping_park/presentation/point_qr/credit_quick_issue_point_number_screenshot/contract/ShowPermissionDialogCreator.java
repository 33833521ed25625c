/*
 * Turns a parcel back into the ShowPermissionDialog event as its shared INSTANCE, so the event
 * holds no data that could differ after restore.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowPermissionDialogCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog> {
    @Override
    public final BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog createFromParcel(Parcel parcel) {
        // Consumes one int so the parcel position advances; the result does not depend on it.
        parcel.readInt();
        return BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog.INSTANCE;
    }

    @Override
    public final BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog[i];
    }
}
