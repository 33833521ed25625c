/*
 * Restores the Initial view state from a Parcel by reading one string into its constructor, and
 * creates arrays of Initial.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileOrderViewStateInitialCreator implements Parcelable.Creator<MobileOrderViewState.Initial> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Initial createFromParcel(Parcel parcel) {
        return new MobileOrderViewState.Initial(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Initial[] newArray(int i10) {
        // A negative size throws NegativeArraySizeException.
        return new MobileOrderViewState.Initial[i10];
    }
}
