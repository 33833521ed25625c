/*
 * Rebuilds a NavigateInternalWebView event from a Parcel that carries one Campaign parcelable;
 * newArray supplies typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateInternalWebViewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable uses this event class's loader to find the Campaign class; a non-Campaign
        // value fails the cast.
        return new CampaignListEvent.NavigateInternalWebView((Campaign) parcel.readParcelable(CampaignListEvent.NavigateInternalWebView.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListEvent.NavigateInternalWebView[i];
    }
}
