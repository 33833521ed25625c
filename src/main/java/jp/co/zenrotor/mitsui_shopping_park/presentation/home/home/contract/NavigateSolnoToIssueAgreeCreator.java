/*
 * Returns the shared HomeEvent.NavigateSolnoToIssueAgree INSTANCE when one is read from a Parcel,
 * and builds arrays of the event type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateSolnoToIssueAgreeCreator implements Parcelable.Creator<HomeEvent.NavigateSolnoToIssueAgree> {
    @Override
    public final HomeEvent.NavigateSolnoToIssueAgree createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is consumed and ignored before the INSTANCE is returned.
        parcel.readInt();
        return HomeEvent.NavigateSolnoToIssueAgree.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateSolnoToIssueAgree[] newArray(int i) {
        return new HomeEvent.NavigateSolnoToIssueAgree[i];
    }
}
