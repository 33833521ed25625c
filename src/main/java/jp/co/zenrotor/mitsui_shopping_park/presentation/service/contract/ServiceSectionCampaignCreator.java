/*
 * Restores a ServiceSection.Campaign from a parcel by reading its nested ServiceSectionState and
 * wrapping it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSectionCampaignCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any ServiceSectionState subtype may sit here, and the Campaign class loader resolves it.
        // ServiceSectionsCreator reads this section fifth and last.
        return new ServiceSection.Campaign((ServiceSectionState) parcel.readParcelable(ServiceSection.Campaign.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceSection.Campaign[i];
    }
}
