/*
 * Restores the campaign-list navigation event from a Parcel by reading one string and turning it
 * into a SortEventCampaign constant by its name.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

public final class CampaignListSortEventNavigateCampaignListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string must match a constant name exactly, because enum valueOf throws on an unknown
        // or null name.
        return new CampaignListSortEvent.NavigateCampaignList(SortEventCampaign.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CampaignListSortEvent.NavigateCampaignList[i];
    }
}
