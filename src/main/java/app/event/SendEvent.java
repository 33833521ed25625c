/*
 * Immutable NoticeResult that holds one non-null EventListFilterEvent and offers it through the
 * SendEventSource contract. equals and hashCode follow that event alone, and toString prints it as
 * SendEvent(event=...).
 */
package app.event;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent;
import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

public final class SendEvent extends NoticeResult implements SendEventSource {

    public final EventListFilterEvent event;

    public SendEvent(EventListFilterEvent eventListFilterEvent) {
        super();


        // Null is rejected up front, so getEvent and hashCode can rely on a non-null event.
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

        if (!(obj instanceof SendEvent)) {

            return false;
        }

        SendEvent sendEvent = (SendEvent) obj;

        EventListFilterEvent eventListFilterEvent = event;

        EventListFilterEvent eventListFilterEvent2 = sendEvent.event;

        // Delegates to the wrapped event's equals through areEqual.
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

        StringBuilder sendEvent = new StringBuilder().append("SendEvent(event=");

        EventListFilterEvent eventListFilterEvent = event;

        sendEvent = sendEvent.append(eventListFilterEvent).append(')');

        return sendEvent.toString();
    }
}
