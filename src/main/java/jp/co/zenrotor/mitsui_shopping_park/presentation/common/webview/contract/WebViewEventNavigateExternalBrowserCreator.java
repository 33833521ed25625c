/*
 * Restores the web view event that opens an external browser from a Parcel by reading a single
 * string. That string is the only constructor argument the event receives, so nothing else is read
 * from the parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewEventNavigateExternalBrowserCreator
        implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebViewEvent.NavigateExternalBrowser[i];
    }
}
