/*
 * Notice result that wraps one facility screen event and exposes it through the EventCarrierState
 * getEvent method. Equality, hashing and the text form all come from that wrapped event alone.
 */
package parking;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventAction extends NoticeResult implements EventCarrierState {
    public final ParkingTicketTopNonTicketlessFacilityEvent event;

    public ProcessEventAction(ParkingTicketTopNonTicketlessFacilityEvent parkingTicketTopNonTicketlessFacilityEvent) {
        // A null event throws at construction, so getEvent never returns null and hashCode needs
        // no null guard.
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
        if (!(obj instanceof ProcessEventAction)) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual of the two wrapped events.
        return Intrinsics.areEqual(this.event, ((ProcessEventAction) obj).event);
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
