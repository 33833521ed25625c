/*
 * Recreates a NavigateExternalBrowser event by reading its one string from the Parcel; newArray
 * builds typed arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class HowToUseAppPaymentMenuListNavigateExternalBrowserCreator implements Parcelable.Creator<HowToUseAppPaymentMenuListEvent.NavigateExternalBrowser> {
    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateExternalBrowser createFromParcel(Parcel parcel) {
        // A null string read here is handed to the constructor as is.
        return new HowToUseAppPaymentMenuListEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateExternalBrowser[] newArray(int i) {
        // The slots start as null, and the caller fills them.
        return new HowToUseAppPaymentMenuListEvent.NavigateExternalBrowser[i];
    }
}
