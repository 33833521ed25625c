/*
 * Restores the loading web view state from a Parcel by reading one string and passing it as the
 * state's only constructor argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewViewStateLoadingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewViewState.Loading(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebViewViewState.Loading[i];
    }
}
