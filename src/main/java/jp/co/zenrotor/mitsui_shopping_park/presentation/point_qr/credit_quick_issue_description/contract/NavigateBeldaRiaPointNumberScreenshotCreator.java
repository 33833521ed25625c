/*
 * Restores the NavigateBeldaRiaPointNumberScreenshot event from a parcel as its single INSTANCE,
 * so identity comparisons against INSTANCE still match after the round trip.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateBeldaRiaPointNumberScreenshotCreator implements Parcelable.Creator<BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot> {
    @Override
    public final BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot createFromParcel(Parcel parcel) {
        // Consumes one int to keep the read position in step; any value gives the same result.
        parcel.readInt();
        return BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot.INSTANCE;
    }

    @Override
    public final BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot[] newArray(int i) {
        // Returns an array of length i with every slot null, which Parcel fills when reading typed
        // arrays.
        return new BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot[i];
    }
}
