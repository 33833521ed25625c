package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds LannoRixEvent.NavigateExternalBrowser from a parcel that holds a single
 * string, passed on unchanged, null included.
 */
public final class LannoRixNavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new LannoRixEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LannoRixEvent.NavigateExternalBrowser[size];
    }
}
