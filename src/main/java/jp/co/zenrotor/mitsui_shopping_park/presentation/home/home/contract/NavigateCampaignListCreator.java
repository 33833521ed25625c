/*
 * Turns a parcelled HomeEvent.NavigateCampaignList into its shared INSTANCE, and creates arrays of
 * that type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCampaignListCreator implements Parcelable.Creator<HomeEvent.NavigateCampaignList> {
    @Override
    public final HomeEvent.NavigateCampaignList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Advances past one int; its value has no effect on the result.
        parcel.readInt();
        return HomeEvent.NavigateCampaignList.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateCampaignList[] newArray(int i) {
        return new HomeEvent.NavigateCampaignList[i];
    }
}
