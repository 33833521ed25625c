/*
 * Rebuilds FacilityDetailViewState.Error from a Parcel. Unlike the raw creators above, this
 * creator is typed, so both methods return the Error type directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class FacilityDetailViewStateErrorCreator implements Parcelable.Creator<FacilityDetailViewState.Error> {
    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Error createFromParcel(Parcel parcel) {
        // Facility is read first and DomainError second, both with the Error class's loader, so
        // the writer must use the same order; a null written for either comes back as null.
        return new FacilityDetailViewState.Error((Facility) parcel.readParcelable(FacilityDetailViewState.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(FacilityDetailViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final FacilityDetailViewState.Error[] newArray(int i) {
        // Typed array of Error with every slot null, sized i.
        return new FacilityDetailViewState.Error[i];
    }
}
