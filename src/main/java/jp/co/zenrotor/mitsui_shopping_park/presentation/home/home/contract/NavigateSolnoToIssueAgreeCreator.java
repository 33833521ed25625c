package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class NavigateSolnoToIssueAgreeCreator implements Parcelable.Creator<HomeEvent.NavigateSolnoToIssueAgree> {
    @Override
    public final HomeEvent.NavigateSolnoToIssueAgree createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull(parcel, "parcel");
        // Reads one unused int to keep the parcel aligned before returning the singleton.
        parcel.readInt();
        return HomeEvent.NavigateSolnoToIssueAgree.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateSolnoToIssueAgree[] newArray(int i) {
        return new HomeEvent.NavigateSolnoToIssueAgree[i];
    }
}
