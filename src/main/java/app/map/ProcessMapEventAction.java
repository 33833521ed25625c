/*
 * Parking event that wraps one non-null MapEvent and hands it out through the EventCarrierCommand
 * contract. Equality and hashing delegate entirely to the wrapped event, so two wrappers of equal
 * events are interchangeable.
 */
package app.map;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import parking.ParkingEvent;

public final class ProcessMapEventAction extends ParkingEvent implements EventCarrierCommand {

    public final MapEvent event;

    public ProcessMapEventAction(MapEvent event) {
        // Throws on null before assignment, which keeps getEvent and hashCode free of null
        // handling.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Prints the same ProcessEvent label as ProcessEventState, so log lines alone do not tell
        // the two apart.
        return "ProcessEvent(event=" + this.event + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessMapEventAction)) {
            return false;
        }
        final ProcessMapEventAction that = (ProcessMapEventAction) other;
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }


    @Override
    public Event getEvent() {
        return event;
    }
}
