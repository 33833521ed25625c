/*
 * Restores the stable view state of the campaign sort screen from a Parcel. It reads a count
 * followed by that many constant names and collects them in order into a list of SortEventCampaign
 * values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

public final class CampaignListSortViewStateStableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The leading int is the number of names that follow, and it also sets the list's starting
        // capacity.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // For example, a count of 2 followed by two names gives a two-element list in that order,
        // and a count of 0 gives an empty list.
        while (i != readInt) {
            arrayList.add(SortEventCampaign.valueOf(parcel.readString()));
            i++;
        }
        return new CampaignListSortViewState.Stable(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CampaignListSortViewState.Stable[i];
    }
}
