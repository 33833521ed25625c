/*
 * Recreates the facility screen's NavigateAppBrowser event, which carries a single string, when it
 * is read back from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilitySharedEquipmentDetailNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The writer must store exactly one string here, or the read position falls out of step
        // with the data.
        return new FacilitySharedEquipmentDetailEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailEvent.NavigateAppBrowser[size];
    }
}
