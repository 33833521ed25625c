/*
 * Rebuilds FacilityDetailEvent.NavigateExternalBrowser from a Parcel, where the event holds a
 * single string field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilityDetailNavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null string written to the parcel is read back as null and passed to the constructor
        // unchanged.
        return new FacilityDetailEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FacilityDetailEvent.NavigateExternalBrowser[i];
    }
}
