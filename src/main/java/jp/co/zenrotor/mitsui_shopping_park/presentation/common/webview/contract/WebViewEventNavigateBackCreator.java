/*
 * Restores the back-navigation event of the web view from a Parcel, always returning the single
 * shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewEventNavigateBackCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel position forward, and its value is ignored.
        parcel.readInt();
        return WebViewEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebViewEvent.NavigateBack[i];
    }
}
