/*
 * Rebuilds FacilityDetailViewState.Initial from a Parcel, where the state holds just the Facility.
 * The typed creator returns Initial directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class FacilityDetailViewStateInitialCreator implements Parcelable.Creator<FacilityDetailViewState.Initial> {
    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Initial createFromParcel(Parcel parcel) {
        // The Facility is unmarshalled with the Initial class's loader; if null was written, null
        // is passed to the constructor.
        return new FacilityDetailViewState.Initial((Facility) parcel.readParcelable(FacilityDetailViewState.Initial.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Initial[] newArray(int i) {
        // Typed array of Initial with every slot null, sized i.
        return new FacilityDetailViewState.Initial[i];
    }
}
