/*
 * Rebuilds the facility screen's Stable view state from a Parcel, pairing a string with a
 * SharedEquipmentDetail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail;

public final class FacilitySharedEquipmentDetailStableStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the string first, then the SharedEquipmentDetail, resolved through Stable's class
        // loader. The field order has to match the writer's, and any other stored type makes the
        // cast throw.
        return new FacilitySharedEquipmentDetailViewState.Stable(parcel.readString(), (SharedEquipmentDetail) parcel.readParcelable(FacilitySharedEquipmentDetailViewState.Stable.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailViewState.Stable[size];
    }
}
