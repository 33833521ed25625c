/*
 * Rebuilds FacilityDetailViewState.Loading from a Parcel, where the state holds just the Facility.
 * The typed creator returns Loading directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class FacilityDetailViewStateLoadingCreator implements Parcelable.Creator<FacilityDetailViewState.Loading> {
    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Loading createFromParcel(Parcel parcel) {
        // The Facility is read with the Loading class's loader; if null was written, null reaches
        // the constructor unchanged.
        return new FacilityDetailViewState.Loading((Facility) parcel.readParcelable(FacilityDetailViewState.Loading.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Loading[] newArray(int i) {
        // Typed array of Loading with every slot null, sized i.
        return new FacilityDetailViewState.Loading[i];
    }
}
