/*
 * Rebuilds ParkingTicketTopNonTicketlessFacilityViewState.Error from a Parcel holding one
 * DomainError, and creates arrays of that state on request.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingTicketTopNonTicketlessFacilityErrorStateCreator implements Parcelable.Creator<ParkingTicketTopNonTicketlessFacilityViewState.Error> {
    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Error createFromParcel(Parcel parcel) {
        // Fails before reading anything if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Error class's loader resolves the parcelled type. A value of another type fails the
        // DomainError cast with ClassCastException.
        return new ParkingTicketTopNonTicketlessFacilityViewState.Error((DomainError) parcel.readParcelable(ParkingTicketTopNonTicketlessFacilityViewState.Error.class.getClassLoader()));
    }

    @Override
    public final ParkingTicketTopNonTicketlessFacilityViewState.Error[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityViewState.Error[i];
    }
}
