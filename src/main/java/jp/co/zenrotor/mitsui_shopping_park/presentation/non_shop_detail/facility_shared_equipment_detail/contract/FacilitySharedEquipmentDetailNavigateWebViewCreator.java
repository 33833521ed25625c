/*
 * Recreates the facility screen's NavigateWebView event, which carries a single string, when it is
 * read back from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilitySharedEquipmentDetailNavigateWebViewCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one string, which becomes the event's only constructor argument, and it may be
        // null if null was written.
        return new FacilitySharedEquipmentDetailEvent.NavigateWebView(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailEvent.NavigateWebView[size];
    }
}
