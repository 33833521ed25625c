package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds LannoRixEvent.NavigateAppBrowser from a parcel that holds a single string,
 * passed to the event unchanged, null included.
 */
public final class LannoRixNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new LannoRixEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LannoRixEvent.NavigateAppBrowser[size];
    }
}
