/*
 * Restores a NavigateCampaignListSort event from a Parcel holding only the sort enum name;
 * newArray supplies typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCampaignListSortCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws if the stored name is null or matches no SortEventCampaign constant.
        return new CampaignListEvent.NavigateCampaignListSort(SortEventCampaign.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListEvent.NavigateCampaignListSort[i];
    }
}
