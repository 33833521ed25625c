/*
 * Filter intent that wraps one SelbeLioEvent and exposes it through EventCarrier.getEvent. The
 * event is rejected if null, and equality and hashing delegate entirely to it, so two wrappers of
 * equal events are equal.
 */
package app.facility.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent;
import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

final public class ProcessSelectionEventAction extends FilterIntent implements EventCarrier {

    public final SelbeLioEvent event;

    public ProcessSelectionEventAction(final SelbeLioEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    final public Event getEvent() {
        // Returns the stored event widened to Event, which compiles only because SelbeLioEvent is
        // an Event subtype.
        return this.event;
    }

    public String toString() {
        // ProcessSelectionEventSignal and ProcessSelectionEventState print the same ProcessEvent
        // label, so logs need surrounding context to tell the three apart.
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
        if (!(other instanceof ProcessSelectionEventAction)) {
            return false;
        }
        ProcessSelectionEventAction otherProcessSelectionEventAction =
                (ProcessSelectionEventAction) other;
        return Intrinsics.areEqual(this.event, otherProcessSelectionEventAction.event);
    }
}
