/*
 * Recreates the shop news list NavigateWebView event from a Parcel by reading its only string
 * field; newArray allocates a typed array of the requested length for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrisaRiaListNavigateWebViewEventCreator implements Parcelable.Creator<BrisaRiaListEvent.NavigateWebView> {

    @Override
    public final BrisaRiaListEvent.NavigateWebView createFromParcel(final Parcel parcel) {
        return new BrisaRiaListEvent.NavigateWebView(parcel.readString());
    }

    @Override
    public final BrisaRiaListEvent.NavigateWebView[] newArray(final int size) {
        return new BrisaRiaListEvent.NavigateWebView[size];
    }
}
