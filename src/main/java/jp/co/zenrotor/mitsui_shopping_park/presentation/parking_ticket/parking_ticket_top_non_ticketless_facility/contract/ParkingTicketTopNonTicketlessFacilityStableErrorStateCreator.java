/*
 * Rebuilds the Stable.Error state from a Parcel by reading four values in order: a Parking, a
 * ParkingSegment name, an AllowDomainList and a DomainError. The first three follow the same
 * layout that GuidanceDialogCreator and StableSuccessCreator read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingTicketTopNonTicketlessFacilityStableErrorStateCreator implements Parcelable.Creator<ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error> {
    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments evaluate left to right, so this constructor call fixes the read order. The
        // segment string goes through valueOf, which throws IllegalArgumentException on an unknown
        // name. All three parcelables resolve through the Stable.Error class loader.
        return new ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error((Parking) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error.class.getClassLoader()), ParkingSegment.valueOf(parcel.readString()), (AllowDomainList) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error.class.getClassLoader()));
    }

    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error[i];
    }
}
