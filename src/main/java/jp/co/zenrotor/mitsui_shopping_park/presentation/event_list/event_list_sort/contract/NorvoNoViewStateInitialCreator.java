/*
 * Restores the Initial view state from a Parcel holding a single SortEventCampaign name as a
 * string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class NorvoNoViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf maps the stored name back to a SortEventCampaign, so the name must be the exact
        // spelling the type declares.
        return new NorvoNoViewState.Initial(SortEventCampaign.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NorvoNoViewState.Initial[i];
    }
}
