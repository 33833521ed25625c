/*
 * Rebuilds a ServiceViewState.NoData from a Parcel and makes typed NoData arrays for the
 * Parcelable framework. The three fields are read by position, so their order must match the order
 * in which NoData is written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Facility facility = (Facility) parcel.readParcelable(ServiceViewState.NoData.class.getClassLoader());
        // The sections are read inline through ServiceSections.CREATOR, with no class name before
        // them, between the two readParcelable calls.
        ServiceSections createFromParcel = ServiceSections.CREATOR.createFromParcel(parcel);
        return new ServiceViewState.NoData(facility, createFromParcel, (AllowDomainList) parcel.readParcelable(ServiceViewState.NoData.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceViewState.NoData[i];
    }
}
