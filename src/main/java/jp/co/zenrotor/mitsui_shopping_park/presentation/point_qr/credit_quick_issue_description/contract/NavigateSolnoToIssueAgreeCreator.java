/*
 * Recreates the NavigateSolnoToIssueAgree event from a parcel as its single shared INSTANCE, so no
 * new object is made each time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateSolnoToIssueAgreeCreator implements Parcelable.Creator<BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree> {
    @Override
    public final BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree createFromParcel(Parcel parcel) {
        // Advances past one int without using it; the returned object is the same whatever that
        // int holds.
        parcel.readInt();
        return BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree.INSTANCE;
    }

    @Override
    public final BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree[] newArray(int i) {
        return new BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree[i];
    }
}
