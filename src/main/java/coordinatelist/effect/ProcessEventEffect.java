/*
 * Carries one CoordinateListEvent as a ParkingEvent. It exposes the event through the
 * EventCarrierCommand getEvent method, so command handling can read it generically. Equality and
 * hash follow the event alone.
 */
package coordinatelist.effect;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventEffect extends ParkingEvent implements EventCarrierCommand {
    public final CoordinateListEvent event;

    public ProcessEventEffect(CoordinateListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessEventEffect otherEffect)) return false;
        // Null and other types are unequal, and so is a ProcessEventAction that wraps the same
        // event.
        return Intrinsics.areEqual(this.event, otherEffect.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same way as ProcessEventAction and ProcessEventSignal, so logs do not show
        // which one it is.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
