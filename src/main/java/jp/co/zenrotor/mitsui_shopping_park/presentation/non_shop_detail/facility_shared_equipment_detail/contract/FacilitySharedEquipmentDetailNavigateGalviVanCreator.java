package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores NavigateGalviVan as its shared instance; no fields travel through the parcel.
 */
public final class FacilitySharedEquipmentDetailNavigateGalviVanCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the placeholder int so the read position matches what was written.
        parcel.readInt();
        return FacilitySharedEquipmentDetailEvent.NavigateGalviVan.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FacilitySharedEquipmentDetailEvent.NavigateGalviVan[size];
    }
}
