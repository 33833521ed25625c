/*
 * Map state that wraps a single non-null MapEvent and exposes it through the EventCarrierState
 * contract, so code that handles that interface can pull the event out. Equality, hashing and the
 * text form all depend only on the wrapped event.
 */
package app.map;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventState extends MapState implements EventCarrierState {

    public final MapEvent event;

    public ProcessEventState(MapEvent event) {
        // Rejects null up front, so getEvent and hashCode can dereference the field without
        // checks.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // The log label reads ProcessEvent rather than the class name.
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
        if (!(other instanceof ProcessEventState)) {
            return false;
        }
        final ProcessEventState that = (ProcessEventState) other;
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
