/*
 * Restores a NavigateAppBrowser event from a Parcel by reading back one string, and creates arrays
 * of the event type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileOrderNavigateAppBrowserCreator implements Parcelable.Creator<MobileOrderEvent.NavigateAppBrowser> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateAppBrowser createFromParcel(Parcel parcel) {
        return new MobileOrderEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateAppBrowser[] newArray(int i10) {
        // Every slot starts as null, and a negative size throws NegativeArraySizeException.
        return new MobileOrderEvent.NavigateAppBrowser[i10];
    }
}
