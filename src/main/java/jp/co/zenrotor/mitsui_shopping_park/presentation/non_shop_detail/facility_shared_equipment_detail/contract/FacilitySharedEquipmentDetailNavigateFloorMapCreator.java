/*
 * Recreates the facility screen's NavigateFloorMap event, which carries three strings, from a
 * Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilitySharedEquipmentDetailNavigateFloorMapCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first, second and third strings read land
        // in the first, second and third constructor parameters. Changing the order of the
        // writer's fields would silently swap these values.
        return new FacilitySharedEquipmentDetailEvent.NavigateFloorMap(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailEvent.NavigateFloorMap[size];
    }
}
