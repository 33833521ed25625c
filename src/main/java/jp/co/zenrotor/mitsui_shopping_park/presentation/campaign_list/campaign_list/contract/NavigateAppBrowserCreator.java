/*
 * Restores a NavigateAppBrowser event from a Parcel holding one Campaign, read with the event
 * class's loader; newArray supplies typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The cast throws ClassCastException if the stored parcelable is not a Campaign.
        return new CampaignListEvent.NavigateAppBrowser((Campaign) parcel.readParcelable(CampaignListEvent.NavigateAppBrowser.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListEvent.NavigateAppBrowser[i];
    }
}
