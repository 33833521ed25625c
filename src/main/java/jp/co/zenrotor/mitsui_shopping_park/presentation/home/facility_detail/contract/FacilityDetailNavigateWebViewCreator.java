/*
 * Rebuilds FacilityDetailEvent.NavigateWebView from a Parcel, where the event holds a single
 * string field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacilityDetailNavigateWebViewCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // readString gives null if null was written, and the constructor receives it as is.
        return new FacilityDetailEvent.NavigateWebView(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FacilityDetailEvent.NavigateWebView[i];
    }
}
