/*
 * Restores the Error state from a Parcel in a fixed order: a ProcessType name, a string, a
 * Reservations object, then a DomainError, which are passed to the constructor in that same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;

public final class ZallaNoViewStateErrorCreator implements Parcelable.Creator<ZallaNoViewState.Error> {
    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Error createFromParcel(Parcel parcel) {
        // Java evaluates arguments from left to right, so the reads happen in the order listed;
        // valueOf throws if the first string names no ProcessType.
        return new ZallaNoViewState.Error(ProcessType.valueOf(parcel.readString()), parcel.readString(), (Reservations) parcel.readParcelable(ZallaNoViewState.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(ZallaNoViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Error[] newArray(int i10) {
        return new ZallaNoViewState.Error[i10];
    }
}
