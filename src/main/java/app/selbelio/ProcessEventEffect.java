/*
 * ParkingEvent that wraps a frequently used facility selection event and exposes it as an
 * EventCarrierCommand; its equality, hash and text depend only on that event.
 */
package app.selbelio;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent;

import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventEffect extends ParkingEvent implements EventCarrierCommand {

    public final FrequentlyUsedSelbeLioEvent event;

    /**
     * The event is required; null throws before assignment.
     */
    public ProcessEventEffect(FrequentlyUsedSelbeLioEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Hands back the stored event, typed as Event, for the command interface.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventEffect)) {
            return false;
        }
        ProcessEventEffect other = (ProcessEventEffect) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the event's hash, so instances that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * The text starts with ProcessEvent(, the same prefix that the ProcessEvent class prints.
     */
    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
