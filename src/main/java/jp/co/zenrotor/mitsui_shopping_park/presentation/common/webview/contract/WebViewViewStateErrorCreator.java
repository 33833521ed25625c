/*
 * Restores the web view error state from a Parcel, reading a string and then a nested DomainError
 * Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class WebViewViewStateErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates the arguments left to right, so the string is read before the
        // DomainError, and the Error class loader resolves the stored subtype.
        return new WebViewViewState.Error(parcel.readString(), (DomainError) parcel.readParcelable(WebViewViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebViewViewState.Error[i];
    }
}
