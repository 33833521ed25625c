/*
 * A NoticeResult that wraps one non-null EventListEvent for the SendEventSource contract, with
 * equals, hashCode and toString all based on that event.
 */
package app.eventlist;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import app.ordernotice.NoticeResult;

public final class SendEvent extends NoticeResult implements SendEventSource {
    public final EventListEvent event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEvent)) {
            return false;
        }
        SendEvent sendEvent = (SendEvent) obj;
        return Intrinsics.areEqual(this.event, sendEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }

    /**
     * A null event fails here instead of later inside hashCode or getEvent.
     */
    public SendEvent(EventListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the wrapped EventListEvent under the broader Event type the interface declares.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }
}
