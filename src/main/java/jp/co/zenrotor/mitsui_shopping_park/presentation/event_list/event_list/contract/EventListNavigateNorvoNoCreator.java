/*
 * Restores the NavigateNorvoNo event from the single SortEventCampaign name stored in the parcel;
 * newArray returns typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

public final class EventListNavigateNorvoNoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // valueOf throws if the stored name is null or names no SortEventCampaign constant.
        return new EventListEvent.NavigateNorvoNo(SortEventCampaign.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListEvent.NavigateNorvoNo[i];
    }
}
