/*
 * Restores the Loading view state from a Parcel as the single shared Loading.INSTANCE, and creates
 * Loading arrays of a requested size.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NorriBexManualSelectLoadingStateCreator implements Parcelable.Creator<NorriBexManualSelectViewState.Loading> {
    @Override
    public final NorriBexManualSelectViewState.Loading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel position advances. Whatever it holds, the same
        // Loading.INSTANCE is returned.
        parcel.readInt();
        return NorriBexManualSelectViewState.Loading.INSTANCE;
    }

    @Override
    public final NorriBexManualSelectViewState.Loading[] newArray(int i) {
        return new NorriBexManualSelectViewState.Loading[i];
    }
}
