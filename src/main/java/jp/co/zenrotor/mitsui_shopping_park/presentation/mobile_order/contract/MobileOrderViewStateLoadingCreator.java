/*
 * Restores the Loading view state from a Parcel by reading one string into its constructor, and
 * creates arrays of Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileOrderViewStateLoadingCreator implements Parcelable.Creator<MobileOrderViewState.Loading> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Loading createFromParcel(Parcel parcel) {
        return new MobileOrderViewState.Loading(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Loading[] newArray(int i10) {
        // Slots start as null and are filled in by the caller.
        return new MobileOrderViewState.Loading[i10];
    }
}
