/*
 * Restores the facility screen's Initial view state from a Parcel as its single shared INSTANCE,
 * and builds Initial arrays of the requested size.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingTicketTopNonTicketlessFacilityInitialStateCreator implements Parcelable.Creator<ParkingTicketTopNonTicketlessFacilityViewState.Initial> {
    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Initial createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel position advances. The value never changes the
        // result.
        parcel.readInt();
        return ParkingTicketTopNonTicketlessFacilityViewState.Initial.INSTANCE;
    }

    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Initial[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityViewState.Initial[i];
    }
}
