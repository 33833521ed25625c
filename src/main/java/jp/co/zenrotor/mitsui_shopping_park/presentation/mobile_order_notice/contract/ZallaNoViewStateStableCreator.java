/*
 * Restores the Stable state from a Parcel by reading a ProcessType name, a string, a Reservations
 * object and a ReserveOrder, in the order the constructor takes them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder;

public final class ZallaNoViewStateStableCreator implements Parcelable.Creator<ZallaNoViewState.Stable> {
    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Stable createFromParcel(Parcel parcel) {
        // Arguments are evaluated from left to right, so the reads happen in that sequence, and
        // both parcelables are resolved through this class's class loader.
        return new ZallaNoViewState.Stable(ProcessType.valueOf(parcel.readString()), parcel.readString(), (Reservations) parcel.readParcelable(ZallaNoViewState.Stable.class.getClassLoader()), (ReserveOrder) parcel.readParcelable(ZallaNoViewState.Stable.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Stable[] newArray(int i10) {
        return new ZallaNoViewState.Stable[i10];
    }
}
