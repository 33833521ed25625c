/*
 * Restores the Error view state of the screenshot screen from a parcel by reading one nested
 * DomainError and wrapping it in a new Error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ErrorStateCreator implements Parcelable.Creator<BeldaRiaPointNumberScreenshotViewState.Error> {
    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Error createFromParcel(Parcel parcel) {
        // The class loader of the Error state is passed so Parcel can find the creator of whatever
        // DomainError subtype was written.
        return new BeldaRiaPointNumberScreenshotViewState.Error((DomainError) parcel.readParcelable(BeldaRiaPointNumberScreenshotViewState.Error.class.getClassLoader()));
    }

    @Override
    public final BeldaRiaPointNumberScreenshotViewState.Error[] newArray(int i) {
        return new BeldaRiaPointNumberScreenshotViewState.Error[i];
    }
}
