/*
 * Rebuilds the NavigateAppBrowser event of the shop news list from a Parcel, taking its one string
 * argument with readString; newArray supplies typed arrays of the requested length with null
 * slots.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrisaRiaListNavigateAppBrowserEventCreator implements Parcelable.Creator<BrisaRiaListEvent.NavigateAppBrowser> {

    @Override
    public final BrisaRiaListEvent.NavigateAppBrowser createFromParcel(final Parcel parcel) {
        return new BrisaRiaListEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final BrisaRiaListEvent.NavigateAppBrowser[] newArray(final int size) {
        return new BrisaRiaListEvent.NavigateAppBrowser[size];
    }
}
