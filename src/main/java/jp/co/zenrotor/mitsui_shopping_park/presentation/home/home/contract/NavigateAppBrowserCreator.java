/*
 * Rebuilds HomeEvent.NavigateAppBrowser from one string read off a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateAppBrowserCreator implements Parcelable.Creator<HomeEvent.NavigateAppBrowser> {
    @Override
    public final HomeEvent.NavigateAppBrowser createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString returns null if null was written, and that value is passed on here unchecked.
        return new HomeEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final HomeEvent.NavigateAppBrowser[] newArray(int i) {
        return new HomeEvent.NavigateAppBrowser[i];
    }
}
