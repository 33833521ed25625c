/*
 * Restores the NavigateBack event from a Parcel by returning its shared instance rather than
 * building a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileOrderNavigateBackCreator implements Parcelable.Creator<MobileOrderEvent.NavigateBack> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateBack createFromParcel(Parcel parcel) {
        // Reading the int moves the parcel position past it, but its value is discarded.
        parcel.readInt();
        return MobileOrderEvent.NavigateBack.instance;
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigateBack[] newArray(int i10) {
        return new MobileOrderEvent.NavigateBack[i10];
    }
}
