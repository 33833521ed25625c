/*
 * Notice action that wraps one facility screen event and exposes it through the EventCarrier
 * getEvent method. Equality, hashing and the text form depend on that wrapped event alone.
 */
package parking;

import app.ordernotice.NoticeAction;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class SendEventEvent extends NoticeAction implements EventCarrier {
    public final ParkingTicketTopNonTicketlessFacilityEvent event;

    public SendEventEvent(ParkingTicketTopNonTicketlessFacilityEvent parkingTicketTopNonTicketlessFacilityEvent) {
        // A null event throws at construction, so getEvent never returns null and hashCode needs
        // no guard.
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
        if (!(obj instanceof SendEventEvent)) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual of the two wrapped events.
        return Intrinsics.areEqual(this.event, ((SendEventEvent) obj).event);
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
