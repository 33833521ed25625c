/*
 * A NoticeAction that wraps one non-null EventListEvent and exposes it through the EventCarrier
 * contract; equality and hashing follow the wrapped event.
 */
package app.eventlist;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import app.ordernotice.NoticeAction;

public final class ProcessEvent extends NoticeAction implements EventCarrier {
    public final EventListEvent event;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent processEvent = (ProcessEvent) other;
        return Intrinsics.areEqual(this.event, processEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

    /**
     * Rejecting null here lets hashCode and getEvent use the field without checks.
     */
    public ProcessEvent(EventListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }
}
