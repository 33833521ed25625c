/*
 * Rebuilds the facility screen's Error view state from a Parcel, pairing a string with a
 * DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class FacilitySharedEquipmentDetailErrorStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the string first and then the DomainError, resolved through Error's class loader.
        // This order must match the order the writer used, and a stored object of another type
        // makes the cast throw.
        return new FacilitySharedEquipmentDetailViewState.Error(parcel.readString(), (DomainError) parcel.readParcelable(FacilitySharedEquipmentDetailViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailViewState.Error[size];
    }
}
