/*
 * Restores the data-free NavigateCampaignList event from a parcel, returning its single shared
 * instance each time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEventNavigateCampaignListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the int just to move past it; nothing is taken from its value.
        parcel.readInt();
        return ServiceEvent.NavigateCampaignList.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateCampaignList[i];
    }
}
