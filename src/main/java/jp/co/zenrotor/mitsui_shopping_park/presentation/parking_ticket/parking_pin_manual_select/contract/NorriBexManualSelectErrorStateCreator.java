/*
 * Rebuilds a NorriBexManualSelectViewState.Error from a Parcel by reading one DomainError. It also
 * creates Error arrays for Android's Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class NorriBexManualSelectErrorStateCreator implements Parcelable.Creator<NorriBexManualSelectViewState.Error> {
    @Override
    public final NorriBexManualSelectViewState.Error createFromParcel(Parcel parcel) {
        // Fails before any read if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Error class's loader resolves the parcelled type. A value that is not a DomainError
        // fails the cast with ClassCastException.
        return new NorriBexManualSelectViewState.Error((DomainError) parcel.readParcelable(NorriBexManualSelectViewState.Error.class.getClassLoader()));
    }

    @Override
    public final NorriBexManualSelectViewState.Error[] newArray(int i) {
        return new NorriBexManualSelectViewState.Error[i];
    }
}
