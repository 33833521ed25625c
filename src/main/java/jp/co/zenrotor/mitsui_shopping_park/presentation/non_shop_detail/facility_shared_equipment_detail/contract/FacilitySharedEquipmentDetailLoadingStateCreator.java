/*
 * Rebuilds the facility screen's Loading view state, whose only payload is a single string, from a
 * Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilitySharedEquipmentDetailLoadingStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // If the writer stored null, readString returns null, and Loading receives that null as it
        // is.
        return new FacilitySharedEquipmentDetailViewState.Loading(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailViewState.Loading[size];
    }
}
