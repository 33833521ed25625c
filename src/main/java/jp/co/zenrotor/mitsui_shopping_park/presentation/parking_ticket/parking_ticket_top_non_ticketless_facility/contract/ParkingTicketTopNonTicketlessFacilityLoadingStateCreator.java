/*
 * Restores the facility screen's Loading view state from a Parcel as its single shared INSTANCE,
 * and builds Loading arrays of the requested size.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingTicketTopNonTicketlessFacilityLoadingStateCreator implements Parcelable.Creator<ParkingTicketTopNonTicketlessFacilityViewState.Loading> {
    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Loading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel position advances. The value never changes the
        // result.
        parcel.readInt();
        return ParkingTicketTopNonTicketlessFacilityViewState.Loading.INSTANCE;
    }

    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Loading[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityViewState.Loading[i];
    }
}
