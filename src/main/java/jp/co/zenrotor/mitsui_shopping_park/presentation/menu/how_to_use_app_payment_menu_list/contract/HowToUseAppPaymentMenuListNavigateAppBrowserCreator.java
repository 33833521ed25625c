/*
 * Recreates a NavigateAppBrowser event from a Parcel; the event holds one string, which is read
 * back and passed to a new instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class HowToUseAppPaymentMenuListNavigateAppBrowserCreator implements Parcelable.Creator<HowToUseAppPaymentMenuListEvent.NavigateAppBrowser> {
    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateAppBrowser createFromParcel(Parcel parcel) {
        // A null written to the parcel comes back as null and is passed on unchanged.
        return new HowToUseAppPaymentMenuListEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateAppBrowser[] newArray(int i) {
        return new HowToUseAppPaymentMenuListEvent.NavigateAppBrowser[i];
    }
}
