/*
 * Restores ParkingTicketTopNonTicketlessFacilityEvent.NavigateBack as its shared INSTANCE, and
 * builds arrays typed NavigateBack.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int to advance the parcel. The result is the same INSTANCE
        // regardless of that value.
        parcel.readInt();
        return ParkingTicketTopNonTicketlessFacilityEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityEvent.NavigateBack[i];
    }
}
