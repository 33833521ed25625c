/*
 * Restores the Error view state from a Parcel by reading a string and then a DomainError
 * parcelable, in the order the constructor takes them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class MobileOrderViewStateErrorCreator implements Parcelable.Creator<MobileOrderViewState.Error> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Error createFromParcel(Parcel parcel) {
        // The cast throws ClassCastException if the parcel holds a different parcelable type at
        // this position.
        return new MobileOrderViewState.Error(parcel.readString(), (DomainError) parcel.readParcelable(MobileOrderViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderViewState.Error[] newArray(int i10) {
        return new MobileOrderViewState.Error[i10];
    }
}
