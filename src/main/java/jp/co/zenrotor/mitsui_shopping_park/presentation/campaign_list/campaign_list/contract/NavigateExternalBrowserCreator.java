/*
 * Rebuilds a NavigateExternalBrowser event from a Parcel whose only content is a Campaign
 * parcelable; newArray supplies typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class's loader is passed so readParcelable can resolve the Campaign class when
        // rebuilding it.
        return new CampaignListEvent.NavigateExternalBrowser((Campaign) parcel.readParcelable(CampaignListEvent.NavigateExternalBrowser.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListEvent.NavigateExternalBrowser[i];
    }
}
