/*
 * Restores a NavigateMailer event from a Parcel by reading one string into its constructor, and
 * creates null-filled arrays of that event type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileOrderNavigateMailerCreator implements Parcelable.Creator<MobileOrderEvent.NavigateMailer> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateMailer createFromParcel(Parcel parcel) {
        // Only one string is read here, so any later data in the parcel is left unread.
        return new MobileOrderEvent.NavigateMailer(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateMailer[] newArray(int i10) {
        return new MobileOrderEvent.NavigateMailer[i10];
    }
}
