/*
 * Restores the Normal state from a Parcel by reading a string and then a MobileOrderInfo, and
 * creates arrays of Normal.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderInfo;

public final class MobileOrderViewStateNormalCreator implements Parcelable.Creator<MobileOrderViewState.Stable.Normal> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Stable.Normal createFromParcel(Parcel parcel) {
        // MobileOrderInfo is resolved through this class's loader; if a null was written in its
        // place, null comes back and is passed to the constructor.
        return new MobileOrderViewState.Stable.Normal(parcel.readString(), (MobileOrderInfo) parcel.readParcelable(MobileOrderViewState.Stable.Normal.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Stable.Normal[] newArray(int i10) {
        return new MobileOrderViewState.Stable.Normal[i10];
    }
}
