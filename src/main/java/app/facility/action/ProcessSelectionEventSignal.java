/*
 * ParkingEvent counterpart that wraps a SelbeLioEvent as an EventCarrierCommand. The event is
 * rejected if null at construction, and it is the sole input to equals and hashCode.
 */
package app.facility.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

final public class ProcessSelectionEventSignal extends ParkingEvent implements EventCarrierCommand {

    public final SelbeLioEvent event;

    public ProcessSelectionEventSignal(final SelbeLioEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    final public Event getEvent() {
        // Hands back the stored field as is through the EventCarrierCommand contract, with no
        // conversion.
        return this.event;
    }

    public String toString() {
        return "ProcessEvent(event=" +
                this.event +
                ")";
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires this exact wrapper class, so it never equals a ProcessSelectionEventAction or
        // ProcessSelectionEventState holding the same event.
        if (!(other instanceof ProcessSelectionEventSignal)) {
            return false;
        }
        ProcessSelectionEventSignal otherProcessSelectionEventSignal =
                (ProcessSelectionEventSignal) other;
        return Intrinsics.areEqual(this.event, otherProcessSelectionEventSignal.event);
    }
}
