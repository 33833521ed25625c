/*
 * Rebuilds the Stable.Success state from a Parcel by reading a Parking, a ParkingSegment constant
 * name and an AllowDomainList. These are the same three fields, in the same order, that
 * GuidanceDialogCreator reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment;

import kotlin.jvm.internal.Intrinsics;

public final class StableSuccessCreator implements Parcelable.Creator<ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success> {
    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Left-to-right argument evaluation sets the read order, so swapping arguments would
        // misassign the data. valueOf throws IllegalArgumentException for an unknown segment name
        // and NullPointerException for a null one.
        return new ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success((Parking) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success.class.getClassLoader()), ParkingSegment.valueOf(parcel.readString()), (AllowDomainList) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success.class.getClassLoader()));
    }

    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success[i];
    }
}
