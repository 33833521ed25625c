/*
 * ShopDetailServiceResult that wraps a SelbeLioEvent as an EventCarrierState. The event is
 * rejected if null and alone drives equality and hashing, so results carrying equal events are
 * interchangeable as map keys.
 */
package app.facility.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

final public class ProcessSelectionEventState extends ShopDetailServiceResult implements EventCarrierState {

    public final SelbeLioEvent event;

    public ProcessSelectionEventState(final SelbeLioEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    final public Event getEvent() {
        return this.event;
    }

    public String toString() {
        // Uses the same ProcessEvent label as the action and signal wrappers, so the class name
        // does not appear in logs.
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
        // Only another ProcessSelectionEventState can be equal; the action and signal wrappers
        // holding the same event compare unequal.
        if (!(other instanceof ProcessSelectionEventState)) {
            return false;
        }
        ProcessSelectionEventState otherProcessSelectionEventState =
                (ProcessSelectionEventState) other;
        return Intrinsics.areEqual(this.event, otherProcessSelectionEventState.event);
    }
}
