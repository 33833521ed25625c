/*
 * Recreates the NavigateLannoRix event from a Parcel; whatever was written, the read yields the
 * shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class HowToUseAppPaymentMenuListNavigateLannoRixCreator implements Parcelable.Creator<HowToUseAppPaymentMenuListEvent.NavigateLannoRix> {
    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateLannoRix createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel position; its value has no effect on the
        // returned object.
        parcel.readInt();
        return HowToUseAppPaymentMenuListEvent.NavigateLannoRix.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateLannoRix[] newArray(int i) {
        return new HowToUseAppPaymentMenuListEvent.NavigateLannoRix[i];
    }
}
