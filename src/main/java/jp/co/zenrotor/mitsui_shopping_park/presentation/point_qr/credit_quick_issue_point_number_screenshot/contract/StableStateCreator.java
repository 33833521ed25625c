/*
 * Rebuilds the screenshot screen's Stable view state from a parcel by reading one nested Member
 * and wrapping it in a new Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;

public final class StableStateCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotViewState.Stable> {
    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Stable createFromParcel(Parcel parcel) {
        // The Stable class's loader is given so Parcel can locate Member's creator; the Member
        // comes back as a new object.
        return new BeldaRiaPointNumberScreenshotViewState.Stable((Member) parcel.readParcelable(BeldaRiaPointNumberScreenshotViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Stable[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotViewState.Stable[i];
    }
}
