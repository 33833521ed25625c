/*
 * Restores the Initial view state from a Parcel as the single shared Initial.INSTANCE, and creates
 * Initial arrays of a requested size.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NorriBexManualSelectInitialStateCreator implements Parcelable.Creator<NorriBexManualSelectViewState.Initial> {
    @Override
    public final NorriBexManualSelectViewState.Initial createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel position moves past it. Its value never changes
        // the result, which is always the same INSTANCE.
        parcel.readInt();
        return NorriBexManualSelectViewState.Initial.INSTANCE;
    }

    @Override
    public final NorriBexManualSelectViewState.Initial[] newArray(int i) {
        return new NorriBexManualSelectViewState.Initial[i];
    }
}
