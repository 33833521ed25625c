/*
 * Immutable NoticeAction that wraps one non-null EventListFilterEvent and exposes it through the
 * EventCarrier contract. getEvent returns the stored field typed as the wider Event. equals,
 * hashCode and toString all delegate to that single event, so two actions wrapping equal events
 * are equal and hash alike.
 */
package app.event;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent;
import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEvent extends NoticeAction implements EventCarrier {

    public final EventListFilterEvent event;

    public ProcessEvent(EventListFilterEvent eventListFilterEvent) {
        super();


        // A null event is rejected here, so getEvent never returns null and hashCode needs no
        // guard.
        Intrinsics.checkNotNullParameter(eventListFilterEvent, "event");

        EventListFilterEvent eventListFilterEvent2 = eventListFilterEvent;

        event = eventListFilterEvent2;
    }

    @Override
    public Event getEvent() {

        return event;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof ProcessEvent)) {

            return false;
        }

        ProcessEvent processEvent = (ProcessEvent) obj;

        EventListFilterEvent eventListFilterEvent = event;

        EventListFilterEvent eventListFilterEvent2 = processEvent.event;

        // Equality follows the wrapped event's own equals.
        if (!Intrinsics.areEqual(eventListFilterEvent, eventListFilterEvent2)) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        return event.hashCode();
    }

    @Override
    public String toString() {

        // The text form is ProcessEvent(event=<event text>).
        StringBuilder processEvent = new StringBuilder().append("ProcessEvent(event=");

        EventListFilterEvent eventListFilterEvent = event;

        processEvent = processEvent.append(eventListFilterEvent).append(')');

        return processEvent.toString();
    }
}
