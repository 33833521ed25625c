/*
 * Immutable NoticeResult that carries one non-null EventListFilterEvent and exposes it through
 * EventCarrierState. equals and hashCode depend only on that event, so two results that wrap equal
 * events can be used in place of each other. getEvent hands back the stored event typed as Event.
 */
package app.event;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent;
import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventResult extends NoticeResult implements EventCarrierState {

    public final EventListFilterEvent event;

    public ProcessEventResult(EventListFilterEvent eventListFilterEvent) {
        super();
        // Rejects null before storing, so getEvent and hashCode never see a null event.
        Intrinsics.checkNotNullParameter(eventListFilterEvent, "event");
        EventListFilterEvent eventListFilterEvent2 = eventListFilterEvent;
        event = eventListFilterEvent2;
    }

    @Override
    public Event getEvent() {
        // Returns the stored filter event, widened to Event.
        return event;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventResult)) {
            return false;
        }
        ProcessEventResult processEventResult = (ProcessEventResult) obj;
        EventListFilterEvent eventListFilterEvent = event;
        EventListFilterEvent eventListFilterEvent2 = processEventResult.event;
        // Two results are equal exactly when their events are equal by the events' own equals.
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

        // Prints ProcessEvent(event=...), the same form that ProcessEvent's toString produces.
        StringBuilder processEventResult = new StringBuilder().append("ProcessEvent(event=");

        EventListFilterEvent eventListFilterEvent = event;

        processEventResult = processEventResult.append(eventListFilterEvent).append(')');

        return processEventResult.toString();
    }
}
