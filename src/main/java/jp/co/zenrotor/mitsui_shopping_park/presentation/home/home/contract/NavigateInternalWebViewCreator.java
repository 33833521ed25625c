/*
 * Rebuilds a NavigateInternalWebView event from a Parcel by reading one string and passing it to
 * the event's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateInternalWebViewCreator implements Parcelable.Creator<HomeEvent.NavigateInternalWebView> {
    @Override
    public HomeEvent.NavigateInternalWebView createFromParcel(Parcel parcel) {
        // Only this one string is read back, so the written form must hold exactly one string;
        // null round-trips as null.
        return new HomeEvent.NavigateInternalWebView(parcel.readString());
    }

    @Override
    public HomeEvent.NavigateInternalWebView[] newArray(int size) {
        return new HomeEvent.NavigateInternalWebView[size];
    }
}
