/*
 * Restores the back-navigation event of the campaign sort screen from a Parcel. It always returns
 * the single shared INSTANCE instead of building a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CampaignListSortEventNavigateBackCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel position forward, and its value is ignored.
        parcel.readInt();
        return CampaignListSortEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CampaignListSortEvent.NavigateBack[i];
    }
}
