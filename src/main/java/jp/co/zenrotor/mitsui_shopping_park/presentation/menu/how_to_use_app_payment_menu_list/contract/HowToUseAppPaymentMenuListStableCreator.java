/*
 * Recreates the payment menu list's Stable view state from a Parcel by unparceling its
 * AllowDomainList and wrapping it in a new Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

public final class HowToUseAppPaymentMenuListStableCreator implements Parcelable.Creator<HowToUseAppPaymentMenuListViewState.Stable> {
    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListViewState.Stable createFromParcel(Parcel parcel) {
        // Stable's class loader is used so AllowDomainList can be found during unparceling; a
        // stored null produces a Stable holding null.
        return new HowToUseAppPaymentMenuListViewState.Stable((AllowDomainList) parcel.readParcelable(HowToUseAppPaymentMenuListViewState.Stable.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final HowToUseAppPaymentMenuListViewState.Stable[] newArray(int i) {
        return new HowToUseAppPaymentMenuListViewState.Stable[i];
    }
}
