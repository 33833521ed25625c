/*
 * Recreates the NavigateBack event from a Parcel by returning its single shared INSTANCE, so every
 * read yields the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignListFilterNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read and discarded only to move the parcel position past it.
        parcel.readInt();
        return CampaignListFilterEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CampaignListFilterEvent.NavigateBack[size];
    }
}
