/*
 * Restores FacilityDetailEvent.NavigateBack from a Parcel as its one shared INSTANCE, since the
 * event has no fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilityDetailNavigateBackCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one int and drops it only to advance past its slot; the value is ignored.
        parcel.readInt();
        return FacilityDetailEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FacilityDetailEvent.NavigateBack[i];
    }
}
