/*
 * Rebuilds FacilityDetailViewState.Stable from a Parcel. The state combines the Facility, its
 * loaded FacilityDetail and an AllowDomainList, and the typed creator returns Stable directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail;

public final class FacilityDetailViewStateStableCreator implements Parcelable.Creator<FacilityDetailViewState.Stable> {
    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Stable createFromParcel(Parcel parcel) {
        // Reads Facility, then FacilityDetail, then AllowDomainList, each with the Stable class's
        // loader. The writer must keep exactly this order, or the fields land in the wrong slots
        // or unmarshalling fails. A null written for any of them comes back as null.
        return new FacilityDetailViewState.Stable((Facility) parcel.readParcelable(FacilityDetailViewState.Stable.class.getClassLoader()), (FacilityDetail) parcel.readParcelable(FacilityDetailViewState.Stable.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(FacilityDetailViewState.Stable.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Stable[] newArray(int i) {
        // Typed array of Stable with every slot null, sized i.
        return new FacilityDetailViewState.Stable[i];
    }
}
