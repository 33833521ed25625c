/*
 * Rebuilds the facility screen's Initial view state, whose only payload is a single string, from a
 * Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilitySharedEquipmentDetailInitialStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new FacilitySharedEquipmentDetailViewState.Initial(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Parcel uses this typed array when it reads arrays of Initial, and every slot starts out
        // null until Parcel fills it.
        return new FacilitySharedEquipmentDetailViewState.Initial[size];
    }
}
