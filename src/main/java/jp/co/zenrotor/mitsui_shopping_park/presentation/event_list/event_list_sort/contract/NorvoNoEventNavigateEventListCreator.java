/*
 * Rebuilds a NavigateEventList event from a Parcel by reading one string and turning it into a
 * SortEventCampaign with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class NorvoNoEventNavigateEventListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string is read at the current position, so it must be the first value written for
        // this event; the raw Creator returns Object, so callers cast.
        return new NorvoNoEvent.NavigateEventList(SortEventCampaign.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NorvoNoEvent.NavigateEventList[i];
    }
}
