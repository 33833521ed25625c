/*
 * Restores the screenshot screen's Loading view state as its shared INSTANCE, so a restored
 * Loading matches the original by identity.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingStateCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotViewState.Loading> {
    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Loading createFromParcel(Parcel parcel) {
        // One int is skipped here, keeping later reads in this parcel lined up.
        parcel.readInt();
        return BeldaRiaPointNumberScreenshotViewState.Loading.INSTANCE;
    }

    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Loading[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotViewState.Loading[i];
    }
}
