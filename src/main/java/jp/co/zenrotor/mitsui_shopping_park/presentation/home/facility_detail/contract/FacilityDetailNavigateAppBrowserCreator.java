/*
 * Rebuilds FacilityDetailEvent.NavigateAppBrowser from a Parcel, where the event holds a single
 * string field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilityDetailNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // readString returns null if null was written, and that null goes straight to the
        // constructor.
        return new FacilityDetailEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FacilityDetailEvent.NavigateAppBrowser[i];
    }
}
