/*
 * Rebuilds the NavigateExternalBrowser event of the shop news list from a Parcel; the event
 * carries one string, read with readString, and newArray returns null-filled arrays of the given
 * size.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrisaRiaListNavigateExternalBrowserEventCreator implements Parcelable.Creator<BrisaRiaListEvent.NavigateExternalBrowser> {

    @Override
    public final BrisaRiaListEvent.NavigateExternalBrowser createFromParcel(final Parcel parcel) {
        return new BrisaRiaListEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final BrisaRiaListEvent.NavigateExternalBrowser[] newArray(final int size) {
        return new BrisaRiaListEvent.NavigateExternalBrowser[size];
    }
}
