/*
 * Restores the Loading state from a Parcel by reading a ProcessType name, a string and a
 * Reservations parcelable in turn, then builds the state from those three values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;

public final class ZallaNoViewStateLoadingCreator implements Parcelable.Creator<ZallaNoViewState.Loading> {
    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Loading createFromParcel(Parcel parcel) {
        // The process type is written before the text (the facility code), as the constructor takes them
        ProcessType processType = ProcessType.valueOf(parcel.readString());
        // An unknown or null type name makes valueOf throw before this line runs, so the rest of
        // the parcel is never read.
        String text = parcel.readString();
        // The cast throws ClassCastException if a different parcelable type was stored at this
        // position.
        Reservations reservations = (Reservations) parcel.readParcelable(ZallaNoViewState.Loading.class.getClassLoader());
        return new ZallaNoViewState.Loading(processType, text, reservations);
    }

    @Override // android.os.Parcelable.Creator
    public ZallaNoViewState.Loading[] newArray(int i10) {
        return new ZallaNoViewState.Loading[i10];
    }
}
