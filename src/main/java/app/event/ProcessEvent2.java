/*
 * ParkingEvent that wraps one required EventListFilterEvent and exposes it through getEvent as an
 * EventCarrierCommand. Equality and hashing delegate to the wrapped event.
 */
package app.event;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEvent2 extends ParkingEvent implements EventCarrierCommand {
    public final EventListFilterEvent event;

    public ProcessEvent2(EventListFilterEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the stored event widened to Event; it is never null because the constructor rejects
     * null.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProcessEvent2)) {
                return false;
            }

            ProcessEvent2 other = (ProcessEvent2)obj;
            if (!Intrinsics.areEqual(this.event, other.event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ProcessEvent, which other carrier classes also print, so toString alone
        // does not show which class produced the line.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
