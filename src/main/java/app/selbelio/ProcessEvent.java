/*
 * NoticeAction that wraps a frequently used facility selection event and exposes it through the
 * EventCarrier interface; its equality, hash and text depend only on that event.
 */
package app.selbelio;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent;

import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEvent extends NoticeAction implements EventCarrier {

    public final FrequentlyUsedSelbeLioEvent event;

    /**
     * The event is required; null throws before it is stored.
     */
    public ProcessEvent(FrequentlyUsedSelbeLioEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the stored event under the broader Event type that the interface asks for.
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
        if (!(obj instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent other = (ProcessEvent) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the event's own hash, which matches equals, since equals compares only the
     * event.
     */
    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Text form is ProcessEvent(event=...), with the event's own text inside.
     */
    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
