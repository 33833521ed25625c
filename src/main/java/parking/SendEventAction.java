/*
 * Notice result that wraps one facility screen event and exposes it through the SendEventSource
 * getEvent method. Equality, hashing and the text form all come from that wrapped event alone.
 */
package parking;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEventAction extends NoticeResult implements SendEventSource {
    public final ParkingTicketTopNonTicketlessFacilityEvent event;

    public SendEventAction(ParkingTicketTopNonTicketlessFacilityEvent parkingTicketTopNonTicketlessFacilityEvent) {
        // A null event throws here, so getEvent never returns null and hashCode can call the event
        // directly.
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
        if (!(obj instanceof SendEventAction)) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual of the two wrapped events.
        return Intrinsics.areEqual(this.event, ((SendEventAction) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
