/*
 * Parking event that wraps one facility screen event and hands it out through the
 * EventCarrierCommand getEvent method. Equality, hashing and the text form come from the wrapped
 * event only.
 */
package parking;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ParkingEventNotice extends ParkingEvent implements EventCarrierCommand {
    public final ParkingTicketTopNonTicketlessFacilityEvent event;

    public ParkingEventNotice(ParkingTicketTopNonTicketlessFacilityEvent parkingTicketTopNonTicketlessFacilityEvent) {
        // A null event throws here, so getEvent never returns null and hashCode needs no guard.
        Intrinsics.checkNotNullParameter(parkingTicketTopNonTicketlessFacilityEvent, "event");
        this.event = parkingTicketTopNonTicketlessFacilityEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingEventNotice)) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual of the two wrapped events.
        return Intrinsics.areEqual(this.event, ((ParkingEventNotice) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
