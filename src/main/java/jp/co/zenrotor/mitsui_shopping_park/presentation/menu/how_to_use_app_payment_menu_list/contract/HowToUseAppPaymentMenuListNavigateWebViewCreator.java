/*
 * Recreates a NavigateWebView event from a Parcel by reading back its one string field into a new
 * event object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class HowToUseAppPaymentMenuListNavigateWebViewCreator implements Parcelable.Creator<HowToUseAppPaymentMenuListEvent.NavigateWebView> {
    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateWebView createFromParcel(Parcel parcel) {
        // Exactly one string is read, so the writing side must put exactly one string for this
        // event.
        return new HowToUseAppPaymentMenuListEvent.NavigateWebView(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateWebView[] newArray(int i) {
        return new HowToUseAppPaymentMenuListEvent.NavigateWebView[i];
    }
}
