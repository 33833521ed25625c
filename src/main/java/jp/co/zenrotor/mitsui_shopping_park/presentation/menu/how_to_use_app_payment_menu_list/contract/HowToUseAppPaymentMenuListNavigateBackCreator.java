/*
 * Recreates the payment menu list's NavigateBack event from a Parcel by returning the shared
 * INSTANCE instead of building a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class HowToUseAppPaymentMenuListNavigateBackCreator implements Parcelable.Creator<HowToUseAppPaymentMenuListEvent.NavigateBack> {
    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateBack createFromParcel(Parcel parcel) {
        // One int is consumed and ignored so the parcel position ends past it, as later reads
        // expect.
        parcel.readInt();
        return HowToUseAppPaymentMenuListEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListEvent.NavigateBack[] newArray(int i) {
        return new HowToUseAppPaymentMenuListEvent.NavigateBack[i];
    }
}
