/*
 * Gives back the screenshot screen's Initial view state from a parcel as its one shared INSTANCE,
 * after skipping a single int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitialStateCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotViewState.Initial> {
    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Initial createFromParcel(Parcel parcel) {
        // The int is read only to move the read position on; its value has no effect.
        parcel.readInt();
        return BeldaRiaPointNumberScreenshotViewState.Initial.INSTANCE;
    }

    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Initial[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotViewState.Initial[i];
    }
}
