/*
 * A ParkingEvent that wraps one non-null EventListEvent and exposes it through
 * EventCarrierCommand, with equals and hashCode delegating to that event.
 */
package app.eventlist;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import parking.ParkingEvent;

public final class ProcessEventIntent extends ParkingEvent implements EventCarrierCommand {
    public final EventListEvent event;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessEventIntent)) {
            return false;
        }
        ProcessEventIntent processEventIntent = (ProcessEventIntent) other;
        // A ProcessEventIntent never equals a ProcessEvent or ProcessEventState holding the same
        // event, because the instanceof check is on this class.
        return Intrinsics.areEqual(this.event, processEventIntent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

    public ProcessEventIntent(EventListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Hands back the stored EventListEvent as the contract Event type, unchanged.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }
}
