/*
 * Restores the Initial state from a Parcel by reading a ProcessType name, a string and a
 * Reservations parcelable in turn, then builds the state from them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;

public final class ZallaNoViewStateInitialCreator implements Parcelable.Creator<ZallaNoViewState.Initial> {
    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Initial createFromParcel(Parcel parcel) {
        // The process type is written before the text (the facility code), as the constructor takes them
        ProcessType processType = ProcessType.valueOf(parcel.readString());
        // By this point valueOf has already thrown if the first string was null or was not a
        // ProcessType name.
        String text = parcel.readString();
        // Reservations is resolved through the Initial class's loader, and a null written at this
        // position comes back as null.
        Reservations reservations = (Reservations) parcel.readParcelable(ZallaNoViewState.Initial.class.getClassLoader());
        return new ZallaNoViewState.Initial(processType, text, reservations);
    }

    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Initial[] newArray(int i10) {
        return new ZallaNoViewState.Initial[i10];
    }
}
