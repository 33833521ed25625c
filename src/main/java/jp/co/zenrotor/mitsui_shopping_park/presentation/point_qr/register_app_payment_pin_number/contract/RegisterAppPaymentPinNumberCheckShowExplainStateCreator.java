/*
 * Rebuilds the PIN screen's Check ShowExplain view state from a Parcel holding two strings and a
 * boolean stored as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentPinNumberCheckShowExplainStateCreator
        implements Parcelable.Creator<RegisterAppPaymentPinNumberViewState.Check.ShowExplain> {
    @Override
    public final RegisterAppPaymentPinNumberViewState.Check.ShowExplain
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The fields are read as string, string, then int, with any nonzero int turned into true.
        // This matches the layout used by the Check Loading state.
        return new RegisterAppPaymentPinNumberViewState.Check.ShowExplain(
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() != 0)
        );
    }

    @Override
    public final RegisterAppPaymentPinNumberViewState.Check.ShowExplain[]
    newArray(int size) {
        return new RegisterAppPaymentPinNumberViewState.Check.ShowExplain[size];
    }
}
