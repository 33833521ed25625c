/*
 * Wraps one AlroRelSearchEvent as a ParkingEvent that also exposes it through EventCarrierCommand,
 * so code handling actions can read the event without knowing this type.
 * ProcessAlroRelSearchCommand and ProcessAlroRelSearchEffect carry the same event type, and all
 * three compare only by the event.
 */
package alrorel;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessAlroRelSearchAction extends ParkingEvent implements EventCarrierCommand {

    public final AlroRelSearchEvent event;

    public ProcessAlroRelSearchAction(AlroRelSearchEvent alroRelSearchEvent) {
        Intrinsics.checkNotNullParameter(alroRelSearchEvent, "event");
        this.event = alroRelSearchEvent;
    }

    /**
     * Returns the stored event widened to the generic Event type, while the field keeps the
     * narrower AlroRelSearchEvent type for direct use.
     */
    @Override // event.EventCarrierCommand
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessAlroRelSearchAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ProcessAlroRelSearchAction) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
