/*
 * Restores the initial view state of the campaign sort screen from a Parcel. It reads a single
 * string that names the selected SortEventCampaign constant.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

public final class CampaignListSortViewStateInitialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A name that matches no constant makes valueOf throw, so unmarshalling fails rather than
        // falling back to a default.
        return new CampaignListSortViewState.Initial(SortEventCampaign.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CampaignListSortViewState.Initial[i];
    }
}
