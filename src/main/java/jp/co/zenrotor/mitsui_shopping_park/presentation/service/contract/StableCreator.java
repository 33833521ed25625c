/*
 * Restores ServiceViewState.Stable from a Parcel and makes typed Stable arrays. It reads the
 * fields in the same order as the NoData creator: a Facility, then the sections, then an
 * AllowDomainList.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class StableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Facility facility = (Facility) parcel.readParcelable(ServiceViewState.Stable.class.getClassLoader());
        ServiceSections createFromParcel = ServiceSections.CREATOR.createFromParcel(parcel);
        // Java evaluates arguments left to right, so the AllowDomainList is read only after the
        // sections. Moving it earlier in the call would shift the parcel position.
        return new ServiceViewState.Stable(facility, createFromParcel, (AllowDomainList) parcel.readParcelable(ServiceViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceViewState.Stable[i];
    }
}
