/*
 * Recreates the facility screen's NavigateExternalBrowser event, which carries a single string,
 * when it is read back from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilitySharedEquipmentDetailNavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads exactly one string, so the writer must store one string for this event and nothing
        // before it.
        return new FacilitySharedEquipmentDetailEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailEvent.NavigateExternalBrowser[size];
    }
}
