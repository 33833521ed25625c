/*
 * Restores a NavigateExternalBrowser event from a Parcel, passing the one string it reads as the
 * constructor's only argument, and creates arrays of the event type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileOrderNavigateExternalBrowserCreator implements Parcelable.Creator<MobileOrderEvent.NavigateExternalBrowser> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateExternalBrowser createFromParcel(Parcel parcel) {
        return new MobileOrderEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateExternalBrowser[] newArray(int i10) {
        // Slots start as null, and the caller supplies the size.
        return new MobileOrderEvent.NavigateExternalBrowser[i10];
    }
}
