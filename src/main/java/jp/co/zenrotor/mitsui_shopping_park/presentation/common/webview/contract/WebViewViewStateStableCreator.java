/*
 * Restores the stable web view state from a Parcel, reading a string and then a nested
 * AllowDomainList Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

public final class WebViewViewStateStableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Left-to-right argument evaluation reads the string before the AllowDomainList, and the
        // Stable class loader resolves the nested type. A mismatched type makes the cast throw.
        return new WebViewViewState.Stable(parcel.readString(), (AllowDomainList) parcel.readParcelable(WebViewViewState.Stable.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebViewViewState.Stable[i];
    }
}
