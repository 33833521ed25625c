/*
 * Restores the NavigateBack event as its shared INSTANCE. The raw Creator type returns Object, but
 * the arrays it builds are typed NavigateBack.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NorriBexManualSelectNavigateBackEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to advance the parcel, and the same INSTANCE comes back whatever
        // its value.
        parcel.readInt();
        return NorriBexManualSelectEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NorriBexManualSelectEvent.NavigateBack[i];
    }
}
