/*
 * Rebuilds ServiceSections from a parcel by running five section creators one after another on the
 * same parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSectionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the arguments left to right, so the sections are read in the order
        // ShopCategory, Feature, Shop, Event, Campaign. Reordering the arguments would misread the
        // parcel.
        return new ServiceSections(ServiceSection.ShopCategory.CREATOR.createFromParcel(parcel), ServiceSection.Feature.CREATOR.createFromParcel(parcel), ServiceSection.Shop.CREATOR.createFromParcel(parcel), ServiceSection.Event.CREATOR.createFromParcel(parcel), ServiceSection.Campaign.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceSections[i];
    }
}
