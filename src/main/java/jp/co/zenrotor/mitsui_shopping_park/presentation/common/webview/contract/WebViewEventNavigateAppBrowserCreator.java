/*
 * Restores the web view event that opens the in-app browser from a Parcel by reading one string
 * and passing it to the event constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewEventNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebViewEvent.NavigateAppBrowser[i];
    }
}
