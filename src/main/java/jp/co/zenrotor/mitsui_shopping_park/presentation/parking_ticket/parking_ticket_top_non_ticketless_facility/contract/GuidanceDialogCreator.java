/*
 * Rebuilds the GuidanceDialog stable state from a Parcel by reading three values in order: a
 * Parking, a ParkingSegment stored by its constant name, and an AllowDomainList. It also builds
 * GuidanceDialog arrays on request.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment;

import kotlin.jvm.internal.Intrinsics;

public final class GuidanceDialogCreator implements Parcelable.Creator<ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog> {
    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads happen in constructor-argument
        // order, and reordering them changes which data each field gets. valueOf throws
        // IllegalArgumentException for an unknown segment name and NullPointerException for a null
        // string.
        return new ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog((Parking) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog.class.getClassLoader()), ParkingSegment.valueOf(parcel.readString()), (AllowDomainList) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog.class.getClassLoader()));
    }

    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog[i];
    }
}
