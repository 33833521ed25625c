/*
 * Recreates the facility screen's NavigateClose event, which has no fields, when it is read back
 * from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilitySharedEquipmentDetailNavigateCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int and discards it so the parcel position moves past it. The event is
        // restored as the shared INSTANCE rather than a new object.
        parcel.readInt();
        return FacilitySharedEquipmentDetailEvent.NavigateClose.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailEvent.NavigateClose[size];
    }
}
